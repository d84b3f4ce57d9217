/*
 * Connects a CourseDetailFragment to the views of its inflated layout. The constructor looks up
 * each required view in source, casts it and writes it into the target's fields; for five of those
 * views it also installs a debouncing click listener that forwards to target.onClick. Those five
 * views are kept in private fields so that unbind can detach their listeners later. unbind must
 * run once after construction: it nulls every field it set, clears the listeners and finally drops
 * target, so a second call throws.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseDetailFragment_ViewBinding<T extends CourseDetailFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener. The other four view fields serve
   * the same purpose for their own click views.
   */
  private View view2131624471;

  private View view2131624474;

  private View view2131624478;

  private View view2131624479;

  private View view2131624476;

  /**
   * Must run on the UI thread. If an id is missing or its view has the wrong type, the Utils
   * lookup throws, and the quoted field description names the binding that failed. The layout must
   * therefore contain all seventeen ids.
   */
  @UiThread
  public CourseDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvCourseDetailPic = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_pic, "field 'mIvCourseDetailPic'", ImageView.class);
    target.mTvCourseDetailName = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_name, "field 'mTvCourseDetailName'", TextView.class);
    target.mTvCourseDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_duration, "field 'mTvCourseDetailDuration'", TextView.class);
    target.mTvCourseDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_count, "field 'mTvCourseDetailCount'", TextView.class);
    target.mTvCourseDetailState = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_state, "field 'mTvCourseDetailState'", TextView.class);
    // A view with both a field and a click handler is first found as a plain View and then cast.
    // That way the same reference can be stored for unbind and also given the listener.
    View view = Utils.findRequiredView(source, R.id.tv_course_detail_data_type, "field 'mTvCourseDetailDataType' and method 'onClick'");
    target.mTvCourseDetailDataType = Utils.castView(view, R.id.tv_course_detail_data_type, "field 'mTvCourseDetailDataType'", TextView.class);
    view2131624471 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick. All five
    // listeners route to the single target.onClick, which receives the clicked view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvCourseDetailIco = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_ico, "field 'mIvCourseDetailIco'", ImageView.class);
    target.mTvCourseDetailLately = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_lately, "field 'mTvCourseDetailLately'", TextView.class);
    target.mIvCourseDetailArrow = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_arrow, "field 'mIvCourseDetailArrow'", ImageView.class);
    // The local variable view is reused for each click view. Its current value is copied into the
    // matching field before it is overwritten.
    view = Utils.findRequiredView(source, R.id.tv_course_detail_time, "field 'mTvCourseDetailTime' and method 'onClick'");
    target.mTvCourseDetailTime = Utils.castView(view, R.id.tv_course_detail_time, "field 'mTvCourseDetailTime'", TextView.class);
    view2131624474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_detail_handouts, "field 'mLlCourseDetailHandouts' and method 'onClick'");
    target.mLlCourseDetailHandouts = Utils.castView(view, R.id.ll_course_detail_handouts, "field 'mLlCourseDetailHandouts'", AutoLinearLayout.class);
    view2131624478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_detail_review_online, "field 'mLlCourseDetailReviewOnline' and method 'onClick'");
    target.mLlCourseDetailReviewOnline = Utils.castView(view, R.id.ll_course_detail_review_online, "field 'mLlCourseDetailReviewOnline'", AutoLinearLayout.class);
    view2131624479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_detail_review_class, "field 'mLlCourseDetailReviewClass' and method 'onClick'");
    target.mLlCourseDetailReviewClass = Utils.castView(view, R.id.ll_course_detail_review_class, "field 'mLlCourseDetailReviewClass'", AutoLinearLayout.class);
    view2131624476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCourseDetailTeacher = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_teacher, "field 'mTvCourseDetailTeacher'", TextView.class);
    target.mLlCourseDetailRoot = Utils.findRequiredViewAsType(source, R.id.ll_course_detail_root, "field 'mLlCourseDetailRoot'", AutoLinearLayout.class);
    target.mIvCourseDetailTeacherHead = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_teacher_head, "field 'mIvCourseDetailTeacherHead'", CircleImageView.class);
    // Bound as a plain View with no cast, so any view type is accepted for this id.
    target.mVDotContainer = Utils.findRequiredView(source, R.id.v_dot_container, "field 'mVDotContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second unbind fails here instead of
    // touching already-cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields means the fragment no longer holds references into the
    // released view tree.
    target.mIvCourseDetailPic = null;
    target.mTvCourseDetailName = null;
    target.mTvCourseDetailDuration = null;
    target.mTvCourseDetailCount = null;
    target.mTvCourseDetailState = null;
    target.mTvCourseDetailDataType = null;
    target.mIvCourseDetailIco = null;
    target.mTvCourseDetailLately = null;
    target.mIvCourseDetailArrow = null;
    target.mTvCourseDetailTime = null;
    target.mLlCourseDetailHandouts = null;
    target.mLlCourseDetailReviewOnline = null;
    target.mLlCourseDetailReviewClass = null;
    target.mTvCourseDetailTeacher = null;
    target.mLlCourseDetailRoot = null;
    target.mIvCourseDetailTeacherHead = null;
    target.mVDotContainer = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture target, so otherwise the views would keep the fragment reachable.
    view2131624471.setOnClickListener(null);
    view2131624471 = null;
    view2131624474.setOnClickListener(null);
    view2131624474 = null;
    view2131624478.setOnClickListener(null);
    view2131624478 = null;
    view2131624479.setOnClickListener(null);
    view2131624479 = null;
    view2131624476.setOnClickListener(null);
    view2131624476 = null;

    this.target = null;
  }
}
