/*
 * Wires the SubjectFragment's subject views from an inflated layout and later releases them. The
 * constructor fills five fields on the target, and unbind() clears the same fields. The fields are
 * usable between the two calls, and unbind() may run only once per binding instance.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * findRequiredViewAsType throws if an id is missing from the source view or the view has the wrong
 * class, so a layout change breaks construction immediately rather than at first use.
 */
public class SubjectFragment_ViewBinding<T extends SubjectFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SubjectFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvSubjectContent = Utils.findRequiredViewAsType(source, R.id.tv_subject_content, "field 'mTvSubjectContent'", TextView.class);
    target.mRvSubjectOptions = Utils.findRequiredViewAsType(source, R.id.rv_subject_options, "field 'mRvSubjectOptions'", RecyclerView.class);
    target.mTvSubjectAnswer = Utils.findRequiredViewAsType(source, R.id.tv_subject_answer, "field 'mTvSubjectAnswer'", TextView.class);
    target.mTvSubjectResolve = Utils.findRequiredViewAsType(source, R.id.tv_subject_resolve, "field 'mTvSubjectResolve'", TextView.class);
    target.mLlSubjectAnswer = Utils.findRequiredViewAsType(source, R.id.ll_subject_answer, "field 'mLlSubjectAnswer'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSubjectContent = null;
    target.mRvSubjectOptions = null;
    target.mTvSubjectAnswer = null;
    target.mTvSubjectResolve = null;
    target.mLlSubjectAnswer = null;

    // Dropping the target reference makes this binding unusable and lets the fragment be collected
    // independently of it.
    this.target = null;
  }
}
