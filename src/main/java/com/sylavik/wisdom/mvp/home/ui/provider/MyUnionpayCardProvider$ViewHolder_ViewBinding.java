/*
 * Attaches the bank card row's icon, name, type, number and card container views to the ViewHolder
 * fields, and releases them in unbind. The constructor runs on the UI thread with a row view that
 * must contain all five ids; a missing or mistyped view makes the lookup throw. Calling unbind
 * twice throws IllegalStateException because target is already null.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class MyUnionpayCardProvider$ViewHolder_ViewBinding<T extends MyUnionpayCardProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyUnionpayCardProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBanckCardIcon = Utils.findRequiredViewAsType(source, R.id.iv_banck_card_icon, "field 'ivBanckCardIcon'", ImageView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_name, "field 'tvBankCardName'", TextView.class);
    target.tvBankCardType = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_type, "field 'tvBankCardType'", TextView.class);
    target.tvBankCardNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_num, "field 'tvBankCardNum'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBanckCardIcon = null;
    target.tvBankCardName = null;
    target.tvBankCardType = null;
    target.tvBankCardNum = null;
    target.cardview = null;

    // Dropping the target reference marks this binding as used up and stops it from holding on to
    // the holder.
    this.target = null;
  }
}
