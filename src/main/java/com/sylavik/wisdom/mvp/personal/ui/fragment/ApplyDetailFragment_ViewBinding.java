/*
 * Binds views found by resource id under a root view to the fields of an ApplyDetailFragment, and
 * sends clicks from five of those views to the fragment's single onClick method. The constructor
 * resolves each id and casts the result to the field's declared class. It keeps the five clickable
 * views in private fields so that unbind can later detach their listeners. Call unbind only once,
 * after construction. It nulls every bound field on the fragment, removes the listeners and drops
 * the target, and a second call fails.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Generic over T so that a subclass of ApplyDetailFragment can be bound. The fragment is held from
 * the constructor until unbind.
 */
public class ApplyDetailFragment_ViewBinding<T extends ApplyDetailFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and a later unbind uses that
   * null to detect that the bindings were already cleared.
   */
  protected T target;

  /**
   * This and the next four View fields hold the clickable views. Each is assigned once in the
   * constructor and is only read again by unbind, to remove its listener.
   */
  private View view2131624446;

  private View view2131624465;

  private View view2131624289;

  private View view2131624291;

  private View view2131624293;

  /**
   * Runs on the main thread because it reads the view tree and installs listeners. Every lookup is
   * required: a missing id or a view of another class throws, and the quoted string names the
   * field, and the method where there is one, in that error.
   */
  @UiThread
  public ApplyDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A reused holder for each clickable view while it is looked up, cast, stored and given a
    // listener.
    View view;
    target.mLlApplyDetailNotPaid = Utils.findRequiredViewAsType(source, R.id.ll_apply_detail_not_paid, "field 'mLlApplyDetailNotPaid'", AutoLinearLayout.class);
    target.mTvApplyDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_time, "field 'mTvApplyDetailTime'", TextView.class);
    target.mTvApplyDetailId = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_id, "field 'mTvApplyDetailId'", TextView.class);
    target.mTvApplyDetailState = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_state, "field 'mTvApplyDetailState'", TextView.class);
    // A clickable view is first fetched as a plain View and then cast. The same reference is then
    // stored in the field for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_apply_detail_cancel, "field 'mTvApplyDetailCancel' and method 'onClick'");
    target.mTvApplyDetailCancel = Utils.castView(view, R.id.tv_apply_detail_cancel, "field 'mTvApplyDetailCancel'", TextView.class);
    view2131624446 = view;
    // The anonymous listener captures the constructor's final target parameter, not the field. It
    // passes the clicked view through, so onClick must tell the five sources apart by that view,
    // for example by its id. The debouncing wrapper keeps a burst of taps from firing onClick
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvApplyDetailPic = Utils.findRequiredViewAsType(source, R.id.iv_apply_detail_pic, "field 'mIvApplyDetailPic'", ImageView.class);
    target.mTvApplyDetailCourseName = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_course_name, "field 'mTvApplyDetailCourseName'", TextView.class);
    target.mTvApplyDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_duration, "field 'mTvApplyDetailDuration'", TextView.class);
    target.mTvApplyDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_count, "field 'mTvApplyDetailCount'", TextView.class);
    target.mTvApplyDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_money, "field 'mTvApplyDetailMoney'", TextView.class);
    target.mTvApplyDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_date, "field 'mTvApplyDetailDate'", TextView.class);
    target.mTvApplyDetailStudentName = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_student_name, "field 'mTvApplyDetailStudentName'", TextView.class);
    target.mTvApplyDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_phone, "field 'mTvApplyDetailPhone'", TextView.class);
    target.mRlApplyPayType = Utils.findRequiredViewAsType(source, R.id.rl_apply_pay_type, "field 'mRlApplyPayType'", AutoRelativeLayout.class);
    target.mTvApplyPayType = Utils.findRequiredViewAsType(source, R.id.tv_apply_pay_type, "field 'mTvApplyPayType'", TextView.class);
    target.mTvApplyDetailNote = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_note, "field 'mTvApplyDetailNote'", TextView.class);
    target.mIvApplyDetailOtherIco = Utils.findRequiredViewAsType(source, R.id.iv_apply_detail_other_ico, "field 'mIvApplyDetailOtherIco'", ImageView.class);
    target.mIvApplyDetailPlatformNote = Utils.findRequiredViewAsType(source, R.id.iv_apply_detail_platform_note, "field 'mIvApplyDetailPlatformNote'", TextView.class);
    target.mLlApplyDetailNote = Utils.findRequiredViewAsType(source, R.id.ll_apply_detail_note, "field 'mLlApplyDetailNote'", AutoLinearLayout.class);
    target.mTvApplyDetailPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_pay_money, "field 'mTvApplyDetailPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply_detail_to_pay, "field 'mBtnApplyDetailToPay' and method 'onClick'");
    target.mBtnApplyDetailToPay = Utils.castView(view, R.id.btn_apply_detail_to_pay, "field 'mBtnApplyDetailToPay'", Button.class);
    view2131624465 = view;
    // Same pattern as the cancel view: the pay button's clicks go to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlApplyDetailBottomItem = Utils.findRequiredViewAsType(source, R.id.rl_apply_detail_bottom_item, "field 'mRlApplyDetailBottomItem'", AutoRelativeLayout.class);
    // Bound without a class check, so mVDivider is held as a plain View.
    target.mVDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'mVDivider'");
    // The three payment rows below use the same find, cast, store and listen sequence, and all of
    // them share the single onClick.
    view = Utils.findRequiredView(source, R.id.alipay_rela, "field 'mAlipayRela' and method 'onClick'");
    target.mAlipayRela = Utils.castView(view, R.id.alipay_rela, "field 'mAlipayRela'", AutoRelativeLayout.class);
    view2131624289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weichat_rela, "field 'mWeichatRela' and method 'onClick'");
    target.mWeichatRela = Utils.castView(view, R.id.weichat_rela, "field 'mWeichatRela'", AutoRelativeLayout.class);
    view2131624291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unionpay_rela, "field 'mUnionpayRela' and method 'onClick'");
    target.mUnionpayRela = Utils.castView(view, R.id.unionpay_rela, "field 'mUnionpayRela'", AutoRelativeLayout.class);
    view2131624293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups are plain field bindings with no listeners.
    target.mTvApplyDetailCountdown = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_countdown, "field 'mTvApplyDetailCountdown'", TextView.class);
    target.mTvApplyDetailNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_apply_detail_need_pay, "field 'mTvApplyDetailNeedPay'", TextView.class);
    target.mLlApplyDetailPayMethod = Utils.findRequiredViewAsType(source, R.id.ll_apply_detail_pay_method, "field 'mLlApplyDetailPayMethod'", AutoLinearLayout.class);
  }

  /**
   * Subclasses that override this must call super, or the fields and listeners cleared here would
   * stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated call throws instead of passing silently, because the target was set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields drops the fragment's references to the view hierarchy. Any later use
    // of them sees null.
    target.mLlApplyDetailNotPaid = null;
    target.mTvApplyDetailTime = null;
    target.mTvApplyDetailId = null;
    target.mTvApplyDetailState = null;
    target.mTvApplyDetailCancel = null;
    target.mIvApplyDetailPic = null;
    target.mTvApplyDetailCourseName = null;
    target.mTvApplyDetailDuration = null;
    target.mTvApplyDetailCount = null;
    target.mTvApplyDetailMoney = null;
    target.mTvApplyDetailDate = null;
    target.mTvApplyDetailStudentName = null;
    target.mTvApplyDetailPhone = null;
    target.mRlApplyPayType = null;
    target.mTvApplyPayType = null;
    target.mTvApplyDetailNote = null;
    target.mIvApplyDetailOtherIco = null;
    target.mIvApplyDetailPlatformNote = null;
    target.mLlApplyDetailNote = null;
    target.mTvApplyDetailPayMoney = null;
    target.mBtnApplyDetailToPay = null;
    target.mRlApplyDetailBottomItem = null;
    target.mVDivider = null;
    target.mAlipayRela = null;
    target.mWeichatRela = null;
    target.mUnionpayRela = null;
    target.mTvApplyDetailCountdown = null;
    target.mTvApplyDetailNeedPay = null;
    target.mLlApplyDetailPayMethod = null;

    // Each listener holds the fragment, so removing it keeps the fragment from staying reachable
    // through the views. The stored view is then dropped.
    view2131624446.setOnClickListener(null);
    view2131624446 = null;
    view2131624465.setOnClickListener(null);
    view2131624465 = null;
    view2131624289.setOnClickListener(null);
    view2131624289 = null;
    view2131624291.setOnClickListener(null);
    view2131624291 = null;
    view2131624293.setOnClickListener(null);
    view2131624293 = null;

    // Nulling target last marks the binding as cleared for the check at the top of this method.
    this.target = null;
  }
}
