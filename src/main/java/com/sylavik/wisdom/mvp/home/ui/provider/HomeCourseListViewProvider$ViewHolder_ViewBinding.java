/*
 * Finds the "more" text and the nested course list of the home course item and stores them on the
 * holder; unbind nulls both and then the target.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

/**
 * Binds the header and the list of the home course section.
 */
public class HomeCourseListViewProvider$ViewHolder_ViewBinding<T extends HomeCourseListViewProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeCourseListViewProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups must succeed before the holder's constructor goes on to give the list a layout
    // manager and the text a click listener, because those calls use these fields right away.
    target.mTvHomeCourseMore = Utils.findRequiredViewAsType(source, R.id.tv_home_course_more, "field 'mTvHomeCourseMore'", TextView.class);
    target.mRvHomeCourseList = Utils.findRequiredViewAsType(source, R.id.rv_home_course_list, "field 'mRvHomeCourseList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvHomeCourseMore = null;
    target.mRvHomeCourseList = null;

    this.target = null;
  }
}
