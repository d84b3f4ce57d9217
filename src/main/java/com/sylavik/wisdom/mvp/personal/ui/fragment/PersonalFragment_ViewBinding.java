/*
 * Binds header views and menu rows from an inflated layout into a PersonalFragment and sends every
 * clickable row or icon to the fragment's single onClick(View) handler. The constructor does all
 * lookups at once. A missing id or a view of the wrong class makes the ButterKnife Utils helpers
 * throw IllegalStateException, with the description string naming the field or method. Each
 * listener captures the fragment, so the private View fields keep the clicked views for unbind.
 * unbind may run only once: it clears the fragment's fields, detaches every listener and then
 * drops the target.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * T may be PersonalFragment or a subclass; the view fields written through it must be visible from
 * this package.
 */
public class PersonalFragment_ViewBinding<T extends PersonalFragment> implements Unbinder {
  /**
   * Set until unbind and null afterwards, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Each View field below holds a view that got a click listener, so unbind can remove it later.
   */
  private View viewRlMyCourseTable;

  private View viewRlMyOrder;

  private View viewRlClassFocus;

  private View viewRlHelpCenter;

  private View viewRlAboutUs;

  private View viewRlMyActivity;

  private View viewLlUserInfo;

  private View viewIvBack;

  /**
   * The announcement row is bound for clicks only, so this field is the only reference to it.
   */
  private View viewRlPlatformAnnouncement;

  private View viewIvPlusView;

  @UiThread
  public PersonalFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Head icon, user name, user id and the title further down are plain field bindings and get no
    // click listener.
    target.mIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mIvHeadIcon'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'mTvUserId'", TextView.class);
    // A clickable view is looked up once with findRequiredView and cast separately, because the
    // same view serves both the field and the listener; castView throws if the view isn't an
    // AutoRelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_my_course_table, "field 'mLlMyCourseTable' and method 'onClick'");
    target.mLlMyCourseTable = Utils.castView(view, R.id.rl_my_course_table, "field 'mLlMyCourseTable'", AutoRelativeLayout.class);
    viewRlMyCourseTable = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts on the main
    // thread has run, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here passes the clicked view, so the fragment's single handler receives
        // the view that was tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_order, "field 'mLlMyOrder' and method 'onClick'");
    target.mLlMyOrder = Utils.castView(view, R.id.rl_my_order, "field 'mLlMyOrder'", AutoRelativeLayout.class);
    viewRlMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_activity, "field 'mLlMyActivity' and method 'onClick'");
    target.mLlMyActivity = Utils.castView(view, R.id.rl_my_activity, "field 'mLlMyActivity'", AutoRelativeLayout.class);
    viewRlMyActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class_focus, "field 'mLlClassFocus' and method 'onClick'");
    target.mLlClassFocus = Utils.castView(view, R.id.rl_class_focus, "field 'mLlClassFocus'", AutoRelativeLayout.class);
    viewRlClassFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_center, "field 'mLlHelpCenter' and method 'onClick'");
    target.mLlHelpCenter = Utils.castView(view, R.id.rl_help_center, "field 'mLlHelpCenter'", AutoRelativeLayout.class);
    viewRlHelpCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'mLlAboutUs' and method 'onClick'");
    target.mLlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'mLlAboutUs'", AutoRelativeLayout.class);
    viewRlAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_user_info is cast to AutoRelativeLayout, so the layout must use that class for this id or
    // binding throws.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'mLlUserInfo' and method 'onClick'");
    target.mLlUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'mLlUserInfo'", AutoRelativeLayout.class);
    viewLlUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_plus_view, "field 'mIvPlusView' and method 'onClick'");
    target.mIvPlusView = Utils.castView(view, R.id.iv_plus_view, "field 'mIvPlusView'", ImageView.class);
    viewIvPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because nothing is written to the fragment for this
    // row.
    view = Utils.findRequiredView(source, R.id.rl_platform_announcement, "method 'onClick'");
    viewRlPlatformAnnouncement = view;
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
    // Reading target into a local first lets the null check reject a second unbind before any
    // field is touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields lets the views be collected once the layout is gone, even
    // if the fragment object lives on.
    target.mIvHeadIcon = null;
    target.mTvUserName = null;
    target.mTvUserId = null;
    target.mLlMyCourseTable = null;
    target.mLlMyOrder = null;
    target.mLlMyActivity = null;
    target.mLlClassFocus = null;
    target.mLlHelpCenter = null;
    target.mLlAboutUs = null;
    target.mLlUserInfo = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvPlusView = null;

    // Each listener holds the fragment, so a view left with its listener would keep the fragment
    // reachable; detaching and dropping each view releases both.
    viewRlMyCourseTable.setOnClickListener(null);
    viewRlMyCourseTable = null;
    viewRlMyOrder.setOnClickListener(null);
    viewRlMyOrder = null;
    viewRlClassFocus.setOnClickListener(null);
    viewRlClassFocus = null;
    viewRlHelpCenter.setOnClickListener(null);
    viewRlHelpCenter = null;
    viewRlAboutUs.setOnClickListener(null);
    viewRlAboutUs = null;
    viewRlMyActivity.setOnClickListener(null);
    viewRlMyActivity = null;
    viewLlUserInfo.setOnClickListener(null);
    viewLlUserInfo = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlPlatformAnnouncement.setOnClickListener(null);
    viewRlPlatformAnnouncement = null;
    viewIvPlusView.setOnClickListener(null);
    viewIvPlusView = null;

    // Cleared last; any later unbind call now fails at the null check with "Bindings already
    // cleared."
    this.target = null;
  }
}
