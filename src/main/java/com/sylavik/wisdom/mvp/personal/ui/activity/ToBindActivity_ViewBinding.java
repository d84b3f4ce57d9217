/*
 * Binds the bind-prompt screen's views into the activity's fields and sends clicks to its onClick.
 * The constructor finds each view by id in the given root, casts it and stores it on the target.
 * The back arrow and the two buttons also get a click listener and are kept here. unbind clears
 * the target's fields, removes those three listeners and drops the target, and it may run only
 * once.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ToBindActivity_ViewBinding<T extends ToBindActivity> implements Unbinder {
  /**
   * The activity receiving the views. unbind sets it to null, which later marks the binding as
   * cleared.
   */
  protected T target;

  /**
   * The three clickable views are kept only so their listeners can be removed in unbind.
   */
  private View viewIvBack;

  private View viewBtnToBind;

  private View viewBtnNotBind;

  @UiThread
  public ToBindActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // The back arrow, bind button and not-bind button all forward to the same target.onClick,
    // which must tell them apart by view id. The debouncing listener drops a repeat click that
    // arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the two text views are looked up and cast in one call. They have no listener,
    // so nothing is kept for them here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvToBindFirstText = Utils.findRequiredViewAsType(source, R.id.tv_to_bind_first_text, "field 'mTvToBindFirstText'", TextView.class);
    target.mTvToBindSecondText = Utils.findRequiredViewAsType(source, R.id.tv_to_bind_second_text, "field 'mTvToBindSecondText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_to_bind, "field 'mBtnToBind' and method 'onClick'");
    target.mBtnToBind = Utils.castView(view, R.id.btn_to_bind, "field 'mBtnToBind'", Button.class);
    viewBtnToBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_bind, "field 'mBtnNotBind' and method 'onClick'");
    target.mBtnNotBind = Utils.castView(view, R.id.btn_not_bind, "field 'mBtnNotBind'", Button.class);
    viewBtnNotBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws IllegalStateException rather than failing on the already-null view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvToBindFirstText = null;
    target.mTvToBindSecondText = null;
    target.mBtnToBind = null;
    target.mBtnNotBind = null;

    // Removing the listeners drops the anonymous classes' reference to the target activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnToBind.setOnClickListener(null);
    viewBtnToBind = null;
    viewBtnNotBind.setOnClickListener(null);
    viewBtnNotBind = null;

    // Set last, so the null check above only trips once every field has been cleared.
    this.target = null;
  }
}
