/*
 * Shows one course-enrolment order and lets the user pay for it or cancel it. newInstance stores a
 * state code and an order id; initData reads them, toggles page sections by state and asks the
 * presenter for the detail. The detail comes back through updateUI, which fills the views, starts
 * an expiry countdown for state 0 and wires the pay button. Tapping a payment row sets payawy,
 * which the pay button and the select_bank EventBus handler both pass to the presenter with the
 * order number and remark captured in updateUI. EventBus registration and the countdown are
 * released in onDestroyView.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.TimeUtils;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerApplyDetailComponent;
import com.sylavik.wisdom.di.module.ApplyDetailModule;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;
import com.sylavik.wisdom.mvp.personal.contract.ApplyDetailContract;
import com.sylavik.wisdom.mvp.personal.model.entity.ApplyDetail;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyDetailPresenter;
import com.sylavik.wisdom.mvp.personal.ui.activity.MyUnionpayCardActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.Subscription;

public class ApplyDetailFragment extends BasicFragment<ApplyDetailPresenter> implements ApplyDetailContract.View {

    @BindView(R.id.iv_apply_detail_pic)
    ImageView mIvApplyDetailPic;
    @BindView(R.id.tv_apply_detail_student_name)
    TextView mTvApplyDetailStudentName;
    @BindView(R.id.tv_apply_detail_course_name)
    TextView mTvApplyDetailCourseName;
    @BindView(R.id.tv_apply_detail_pay_money)
    TextView mTvApplyDetailPayMoney;
    @BindView(R.id.tv_apply_detail_state)
    TextView mTvApplyDetailState;
    @BindView(R.id.tv_apply_detail_count)
    TextView mTvApplyDetailCount;
    @BindView(R.id.tv_apply_detail_duration)
    TextView mTvApplyDetailDuration;
    @BindView(R.id.tv_apply_detail_id)
    TextView mTvApplyDetailId;
    @BindView(R.id.tv_apply_detail_date)
    TextView mTvApplyDetailDate;
    @BindView(R.id.tv_apply_detail_time)
    TextView mTvApplyDetailTime;
    @BindView(R.id.tv_apply_detail_money)
    TextView mTvApplyDetailMoney;
    @BindView(R.id.tv_apply_detail_phone)
    TextView mTvApplyDetailPhone;
    @BindView(R.id.tv_apply_detail_note)
    TextView mTvApplyDetailNote;
    @BindView(R.id.iv_apply_detail_platform_note)
    TextView mIvApplyDetailPlatformNote;
    @BindView(R.id.iv_apply_detail_other_ico)
    ImageView mIvApplyDetailOtherIco;
    @BindView(R.id.btn_apply_detail_to_pay)
    Button mBtnApplyDetailToPay;
    @BindView(R.id.tv_apply_detail_cancel)
    TextView mTvApplyDetailCancel;
    @BindView(R.id.ll_apply_detail_note)
    AutoLinearLayout mLlApplyDetailNote;
    @BindView(R.id.tv_apply_detail_countdown)
    TextView mTvApplyDetailCountdown;
    @BindView(R.id.tv_apply_detail_need_pay)
    TextView mTvApplyDetailNeedPay;
    @BindView(R.id.ll_apply_detail_not_paid)
    AutoLinearLayout mLlApplyDetailNotPaid;
    @BindView(R.id.ll_apply_detail_pay_method)
    AutoLinearLayout mLlApplyDetailPayMethod;
    @BindView(R.id.rl_apply_detail_bottom_item)
    AutoRelativeLayout mRlApplyDetailBottomItem;
    @BindView(R.id.v_divider)
    View mVDivider;
    @BindView(R.id.rl_apply_pay_type)
    AutoRelativeLayout mRlApplyPayType;
    @BindView(R.id.tv_apply_pay_type)
    TextView mTvApplyPayType;
    @BindView(R.id.alipay_rela)
    AutoRelativeLayout mAlipayRela;
    @BindView(R.id.weichat_rela)
    AutoRelativeLayout mWeichatRela;
    @BindView(R.id.unionpay_rela)
    AutoRelativeLayout mUnionpayRela;

    /**
     * Countdown started in updateUI for unpaid orders, and cancelled in onDestroyView so it cannot
     * write to views after they are gone.
     */
    private CountDownTimer mDownTimer;
    private long mDownTime;
    private Subscription mDownObservable;
    private String mOrderNumber;
    /**
     * Chosen payment method: 0 until a row is tapped, then 1 for the Alipay row, 2 for the WeChat
     * row and 3 for the UnionPay row. It is read when the pay button or the select_bank event
     * fires.
     */
    private int payawy = 0;
    private ImageView alipayCheckImg, weichatCheckImg, unionpayCheckImg;
    /**
     * Copies of the order number and remark from the last fetched detail, read by the pay button
     * listener and by onEvent.
     */
    private String orderNumber, orderRemark; // 订单id, 订单留言

    /**
     * State code from the arguments; a value of 0 also makes updateUI start the payment countdown.
     */
    public int mState;

    /**
     * The keys "state" and "id" must match the ones read back in initData, or the fragment shows
     * no state and fetches nothing.
     */
    public static ApplyDetailFragment newInstance(int state, String orderId) {
        ApplyDetailFragment fragment = new ApplyDetailFragment();
        Bundle args = new Bundle();
        args.putInt("state", state);
        args.putString("id", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView, so the select_bank subscriber only receives
        // events while this view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the injection graph with a module that holds this fragment as the view; this
        // supplies the mPresenter used by initData and the click handlers.
        DaggerApplyDetailComponent
                .builder()
                .appComponent(appComponent)
                .applyDetailModule(new ApplyDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // Inflated without a parent, so no container layout params are applied to the root view.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_apply_detail, null, false);
    }

    @Override
    protected void initData() {
        // These check images are looked up by hand rather than bound, and onClick swaps their
        // drawables to mark the chosen payment method.
        alipayCheckImg = (ImageView) mRootView.findViewById(R.id.alipay_img);
        weichatCheckImg = (ImageView) mRootView.findViewById(R.id.weichat_img);
        unionpayCheckImg = (ImageView) mRootView.findViewById(R.id.unionpay_img);
        Bundle arguments = getArguments();
        // Without arguments, no section is toggled and no detail is fetched, so the layout's
        // default visibility stays.
        if (arguments != null) {
            mState = arguments.getInt("state");
            String orderId = arguments.getString("id");
            // State 0 is the only one that shows the unpaid block, cancel link, bottom pay bar and
            // payment methods. States 2 and 3 show the note block instead, and state 1 hides both.
            // Any other code leaves the layout defaults but still fetches the detail.
            switch (mState) {
                case 0:
                    mLlApplyDetailNotPaid.setVisibility(View.VISIBLE);
                    mLlApplyDetailNote.setVisibility(View.GONE);
                    mTvApplyDetailCancel.setVisibility(View.VISIBLE);
                    mRlApplyDetailBottomItem.setVisibility(View.VISIBLE);
                    // Pending-payment label. States 1 and 2 both show the enrolled label, and
                    // state 3 shows the cancelled label.
                    mTvApplyDetailState.setText("待付款");
                    mLlApplyDetailPayMethod.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mLlApplyDetailPayMethod.setVisibility(View.GONE);
                    mLlApplyDetailNotPaid.setVisibility(View.GONE);
                    mLlApplyDetailNote.setVisibility(View.GONE);
                    mTvApplyDetailCancel.setVisibility(View.GONE);
                    mRlApplyDetailBottomItem.setVisibility(View.GONE);
                    mTvApplyDetailState.setText("已报名");
                    break;
                case 2:
                    mLlApplyDetailNotPaid.setVisibility(View.GONE);
                    mLlApplyDetailNote.setVisibility(View.VISIBLE);
                    mTvApplyDetailCancel.setVisibility(View.GONE);
                    mRlApplyDetailBottomItem.setVisibility(View.GONE);
                    mLlApplyDetailPayMethod.setVisibility(View.GONE);
                    mTvApplyDetailState.setText("已报名");
                    break;
                case 3:
                    mLlApplyDetailNotPaid.setVisibility(View.GONE);
                    mLlApplyDetailNote.setVisibility(View.VISIBLE);
                    mTvApplyDetailCancel.setVisibility(View.GONE);
                    mRlApplyDetailBottomItem.setVisibility(View.GONE);
                    mLlApplyDetailPayMethod.setVisibility(View.GONE);
                    mTvApplyDetailState.setText("已取消");
                    break;
            }

            // Called after mState is set, because updateUI reads mState to decide whether to start
            // the countdown.
            mPresenter.fetchDetail(orderId);
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws for a null message before anything is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the whole host activity, not just this fragment.
        mActivity.finish();
    }

    @Override
    public void updateUI(ApplyDetail detail, ImageLoader loader) {
        // Only unpaid orders get a countdown. getDownTime is used as the remaining milliseconds,
        // and the timer ticks once a second, rewriting the countdown text as HH:mm:ss.
        if (mState == 0) {
            mDownTime = detail.getDownTime();
            mDownTimer = new CountDownTimer(mDownTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvApplyDetailCountdown.setText(TimeUtils.millis2String(millisUntilFinished, "HH:mm:ss"));
                }

                @Override
                public void onFinish() {
                    // When time runs out, the pay button is disabled and greyed and the prompt
                    // says the order has expired; the cancel link is left as it is.
                    mBtnApplyDetailToPay.setEnabled(false);
                    mTvApplyDetailNeedPay.setText("订单已过期");
                    mBtnApplyDetailToPay.setBackgroundColor(UiUtils.getColor(R.color.gray));
                }
            };
            mDownTimer.start();
        }
        // The pay type row appears only for order status 1, a value from the detail that is
        // separate from mState.
        if (detail.getOrderStatus() == 1) {
            mRlApplyPayType.setVisibility(View.VISIBLE);
            mTvApplyPayType.setText(detail.getPayWay());
        } else {
            mRlApplyPayType.setVisibility(View.GONE);
        }
        mTvApplyDetailStudentName.setText(detail.getName());
        mTvApplyDetailCourseName.setText(detail.getClassName());
        mTvApplyDetailDate.setText(detail.getCourseTime());
        // The amount is turned into a string before formatting, so a courseAmt of 120.5 shows as
        // ￥120.5 in both price fields.
        mTvApplyDetailPayMoney.setText(String.format("￥%s", detail.getCourseAmt() + ""));
        mTvApplyDetailMoney.setText(String.format("￥%s", detail.getCourseAmt() + ""));
        mOrderNumber = detail.getOrderNumber();
        mTvApplyDetailId.setText(mOrderNumber);
        mTvApplyDetailNote.setText(detail.getOrderRemark());
        mIvApplyDetailPlatformNote.setText(detail.getRefundRemark());
        mTvApplyDetailTime.setText(detail.getOrderTime());
        // A course count of 12 reads 12次课, that is, 12 lessons.
        mTvApplyDetailCount.setText(detail.getCourseSum() + "次课");
        // Start and end dates each go through CommonUtils.fixDate and are then joined with a
        // hyphen.
        mTvApplyDetailDuration.setText(String.format("%s-%s", CommonUtils.fixDate(detail.getCourseBegdate()), CommonUtils.fixDate(detail.getCourseEnddate())));
        mTvApplyDetailPhone.setText(detail.getPhone());
        // With no head URL, the image view keeps whatever the layout set.
        if (detail.getHeadUrl() != null)
            loader.loadImage(mActivity, GlideImageConfig
                    .builder()
                    .placeholder(R.drawable.place_holder)
                    .url(detail.getHeadUrl())
                    .imageView(mIvApplyDetailPic)
                    .build());

        // Kept in fields so the click listener and onEvent use the most recently fetched order.
        orderNumber = detail.getOrderNumber();
        orderRemark = detail.getOrderRemark();
        mBtnApplyDetailToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The UnionPay method opens MyUnionpayCardActivity instead of paying, and onEvent
                // is the only path that passes a card id to toPay. Every other value, including 0
                // when nothing was chosen, goes straight to the presenter with a null card id.
                if (payawy == 3) {
                    getActivity().startActivity(new Intent(getContext(), MyUnionpayCardActivity.class));
                } else {
                    mPresenter.toPay(payawy, orderNumber, mActivity, null, orderRemark);
                }
            }
        });
    }

    /**
     * Receives a bank-card id posted under the select_bank tag and pays the current order with it,
     * using whatever payawy currently holds.
     */
    @Subscriber(tag = "select_bank")
    public void onEvent(String bindCardId) {
        mPresenter.toPay(payawy, orderNumber, mActivity, bindCardId, orderRemark);
    }

    @OnClick({2131624446, 2131624465, 2131624289, 2131624291, 2131624293})
    public void onClick(View view) {
        // Each payment row sets payawy and shows the selected drawable on its own check image and
        // the unselected one on the other two. The cancel link uses mOrderNumber, which stays null
        // until updateUI has run.
        switch (view.getId()) {
            case R.id.alipay_rela:
                payawy = 1;
                alipayCheckImg.setImageResource(R.drawable.classify51);
                weichatCheckImg.setImageResource(R.drawable.classify50);
                unionpayCheckImg.setImageResource(R.drawable.classify50);
                break;
            case R.id.weichat_rela:
                payawy = 2;
                alipayCheckImg.setImageResource(R.drawable.classify50);
                weichatCheckImg.setImageResource(R.drawable.classify51);
                unionpayCheckImg.setImageResource(R.drawable.classify50);
                break;
            case R.id.unionpay_rela:
                payawy = 3;
                alipayCheckImg.setImageResource(R.drawable.classify50);
                weichatCheckImg.setImageResource(R.drawable.classify50);
                unionpayCheckImg.setImageResource(R.drawable.classify51);
                break;
            case R.id.tv_apply_detail_cancel:
                mPresenter.cancelOrder(mOrderNumber);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer exists only if updateUI ran for state 0; cancelling it stops onTick from
        // writing to views that no longer exist.
        if (mDownTimer != null)
            mDownTimer.cancel();
        EventBus.getDefault().unregister(this);
    }
}
