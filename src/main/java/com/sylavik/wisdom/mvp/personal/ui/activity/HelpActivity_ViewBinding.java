/*
 * Sets HelpActivity's three view fields and its two click targets from a source view, and undoes
 * both on unbind. The FAQ row is both a field and a click target, while the feedback row is only a
 * click target. Both clicks go through DebouncingOnClickListener to target.onClick, which switches
 * on the view id. The two clicked views are kept in fields so unbind can remove their listeners.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HelpActivity_ViewBinding<T extends HelpActivity> implements Unbinder {
  protected T target;

  private View faqView;
  private View feedbackView;

  @UiThread
  public HelpActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is not found in source.
    view = Utils.findRequiredView(source, R.id.rl_help_FAQ, "field 'mRlHelpFAQ' and method 'onClick'");
    // Throws if the found view is not an AutoRelativeLayout.
    target.mRlHelpFAQ = Utils.castView(view, R.id.rl_help_FAQ, "field 'mRlHelpFAQ'", AutoRelativeLayout.class);
    faqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWbHelpDemo = Utils.findRequiredViewAsType(source, R.id.wb_help_demo, "field 'mWbHelpDemo'", WebView.class);
    target.mPbWeb = Utils.findRequiredViewAsType(source, R.id.pb_web, "field 'mPbWeb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onClick'");
    feedbackView = view;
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
    // A second unbind throws, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlHelpFAQ = null;
    target.mWbHelpDemo = null;
    target.mPbWeb = null;

    // Removing the listeners drops the anonymous listeners, which capture target, before the view
    // references are released.
    faqView.setOnClickListener(null);
    faqView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;

    this.target = null;
  }
}
