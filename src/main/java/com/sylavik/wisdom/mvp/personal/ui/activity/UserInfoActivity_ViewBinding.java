/*
 * Binds the user-info screen's views into the activity's fields and routes clicks to its onClick.
 * The constructor finds each view by id in the given root, casts it and assigns it to the target.
 * The six clickable views (back arrow, head icon, grade, bind row, card row and sex) also get a
 * listener forwarding to target.onClick and are each kept in one of the numbered fields. unbind
 * clears all ten target fields, removes the six listeners and drops the target, and throws if
 * called again.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  /**
   * The activity being bound. It turns null after unbind, and that null is the guard against a
   * second unbind.
   */
  protected T target;

  /**
   * The six numbered fields each keep one clickable view so unbind can remove its listener. Which
   * view each holds is set by the assignment in the constructor, not by the field's order here.
   */
  private View view2131624206;

  private View view2131624379;

  private View view2131624385;

  private View view2131624386;

  private View view2131624381;

  private View view2131624383;

  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the field and method given in the
    // description string.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131624206 = view;
    // Every listener forwards to the same target.onClick, so the activity tells the six views
    // apart by id. The debouncing listener drops a repeat click that arrives before the previous
    // one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler, such as the title, age, name and school fields, are looked up
    // and cast in one call and are not kept here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head_icon, "field 'mIvHeadIcon' and method 'onClick'");
    target.mIvHeadIcon = Utils.castView(view, R.id.iv_head_icon, "field 'mIvHeadIcon'", ImageView.class);
    view2131624379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtUserAge = Utils.findRequiredViewAsType(source, R.id.et_user_age, "field 'mEtUserAge'", EditText.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_grade, "field 'mTvUserGrade' and method 'onClick'");
    target.mTvUserGrade = Utils.castView(view, R.id.tv_user_grade, "field 'mTvUserGrade'", TextView.class);
    // The grade view goes into view2131624383. unbind clears the fields in a different order than
    // they are filled here.
    view2131624383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The school field is cast to TextView, so the activity's field must accept a TextView.
    target.mEtUserSchool = Utils.findRequiredViewAsType(source, R.id.et_user_school, "field 'mEtUserSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bind_id, "field 'mRlBindId' and method 'onClick'");
    target.mRlBindId = Utils.castView(view, R.id.rl_bind_id, "field 'mRlBindId'", AutoRelativeLayout.class);
    // The bind row is kept in view2131624385 and the card row below in view2131624386.
    view2131624385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_unionpay_card, "field 'mRlMyUnionpayCard' and method 'onClick'");
    target.mRlMyUnionpayCard = Utils.castView(view, R.id.rl_my_unionpay_card, "field 'mRlMyUnionpayCard'", AutoRelativeLayout.class);
    view2131624386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_sex, "field 'mTvUserSex' and method 'onClick'");
    target.mTvUserSex = Utils.castView(view, R.id.tv_user_sex, "field 'mTvUserSex'", TextView.class);
    // The sex view, bound last, is stored in view2131624381.
    view2131624381 = view;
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
    // A repeated unbind throws IllegalStateException before touching the already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All ten view fields on the target are nulled, including the four that have no listener.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvHeadIcon = null;
    target.mEtUserAge = null;
    target.mTvUserName = null;
    target.mTvUserGrade = null;
    target.mEtUserSchool = null;
    target.mRlBindId = null;
    target.mRlMyUnionpayCard = null;
    target.mTvUserSex = null;

    // Each listener is removed before its field is cleared, since the anonymous listeners hold the
    // target.
    view2131624206.setOnClickListener(null);
    view2131624206 = null;
    view2131624379.setOnClickListener(null);
    view2131624379 = null;
    view2131624385.setOnClickListener(null);
    view2131624385 = null;
    view2131624386.setOnClickListener(null);
    view2131624386 = null;
    view2131624381.setOnClickListener(null);
    view2131624381 = null;
    view2131624383.setOnClickListener(null);
    view2131624383 = null;

    // Cleared last, so the guard above trips only after a full unbind.
    this.target = null;
  }
}
