/*
 * Wires SwitchIDHolder's four views from its row layout and clears them on unbind(). All four ids
 * are required, and unbind() may be called once.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class SwitchIDHolder_ViewBinding<T extends SwitchIDHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SwitchIDHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a mismatched view class throws during construction, before setData can run.
    target.mCivSwitchUserHead = Utils.findRequiredViewAsType(source, R.id.civ_switch_user_head, "field 'mCivSwitchUserHead'", ImageView.class);
    target.mTvSwitchUserName = Utils.findRequiredViewAsType(source, R.id.tv_switch_user_name, "field 'mTvSwitchUserName'", TextView.class);
    target.mTvSwitchUserIdNum = Utils.findRequiredViewAsType(source, R.id.tv_switch_user_id_num, "field 'mTvSwitchUserIdNum'", TextView.class);
    target.mIvSwitchUserCurrent = Utils.findRequiredViewAsType(source, R.id.iv_switch_user_current, "field 'mIvSwitchUserCurrent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target becomes null after the first unbind(), so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCivSwitchUserHead = null;
    target.mTvSwitchUserName = null;
    target.mTvSwitchUserIdNum = null;
    target.mIvSwitchUserCurrent = null;

    this.target = null;
  }
}
