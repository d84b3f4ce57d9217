/*
 * Connects a FeedbackActivity to its inflated layout. The constructor looks up the feedback
 * EditText and the commit button in source and wires the click. unbind clears both, so it belongs
 * after construction and only once.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {
  protected T target;

  private View viewBtnFeedbackCommit;

  @UiThread
  public FeedbackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText, so the
    // layout and the field must agree.
    target.mEtFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mEtFeedbackContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback_commit, "method 'onClick'");
    viewBtnFeedbackCommit = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtFeedbackContent = null;

    viewBtnFeedbackCommit.setOnClickListener(null);
    viewBtnFeedbackCommit = null;

    this.target = null;
  }
}
