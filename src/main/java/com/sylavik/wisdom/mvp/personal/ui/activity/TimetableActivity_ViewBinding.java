/*
 * Binds the timetable screen's views into the activity's fields and routes clicks to its onClick.
 * The constructor looks up each view by id in the given root, casts it, and stores it on the
 * target. The back arrow, title, previous and next views also get a click listener that forwards
 * to target.onClick and are kept in this object. unbind must run at most once: it clears the
 * target's fields, removes those four listeners and drops the target.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoFrameLayout;

public class TimetableActivity_ViewBinding<T extends TimetableActivity> implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  protected T target;

  /**
   * Holds the four clickable views only so that unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View viewIvBack;

  private View viewTvTitle;

  private View viewPre;

  private View viewNext;

  @UiThread
  public TimetableActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method
    // from the description string.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. All four clickable views share target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The today label, month label, plus icon, pager, bottom list and triangle are found and cast
    // in one call and get no listener, so they are not kept here.
    target.mTvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'mTvToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pre, "field 'mPre' and method 'onClick'");
    target.mPre = Utils.castView(view, R.id.pre, "field 'mPre'", AutoFrameLayout.class);
    viewPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCalendarMonth = Utils.findRequiredViewAsType(source, R.id.tv_calendar_month, "field 'mTvCalendarMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onClick'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", AutoFrameLayout.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvPlusView = Utils.findRequiredViewAsType(source, R.id.iv_plus_view, "field 'mIvPlusView'", ImageView.class);
    target.mVpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'mVpCalendar'", ViewPager.class);
    target.mLvCalendarBottomList = Utils.findRequiredViewAsType(source, R.id.lv_calendar_bottom_list, "field 'mLvCalendarBottomList'", ListView.class);
    target.mIvWhiteTriangle = Utils.findRequiredViewAsType(source, R.id.iv_white_triangle, "field 'mIvWhiteTriangle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException instead of failing on the already-null view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvToday = null;
    target.mPre = null;
    target.mTvCalendarMonth = null;
    target.mNext = null;
    target.mIvPlusView = null;
    target.mVpCalendar = null;
    target.mLvCalendarBottomList = null;
    target.mIvWhiteTriangle = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewPre.setOnClickListener(null);
    viewPre = null;
    viewNext.setOnClickListener(null);
    viewNext = null;

    // Clearing the target last marks the binding as used.
    this.target = null;
  }
}
