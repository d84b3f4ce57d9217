/*
 * Loads the renewal details of one class and lets the user renew it, or follow and unfollow the
 * course. onCreate binds the views, then initViews builds the loading HUD and subscribes to
 * renew-button taps, then it fetches HomeService and initDate loads the details for the id passed
 * through start. The first returned RenewDetail is kept in mCurrentDetail. setRenewState fills the
 * labels from it and picks the button state, and the renew tap later passes it on to
 * PaymentRenewActivity. Each network call shows the HUD while it runs, delivers on the main
 * thread, ends with the activity lifecycle, and shows only ServerException messages.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.ServerException;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.utils.UiUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.home.model.entity.RenewDetail;
import com.sylavik.wisdom.mvp.home.model.entity.Teacher;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 班级续费
 */
public class SubmitRenewActivity extends RxAppCompatActivity implements BaseView {
    /**
     * Intent extra key, written by start and read back in initDate.
     */
    private static final String RENEW_ID = "renew_id";
    @BindView(R.id.teacher)
    TextView mTeacher;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.curriculum_name)
    TextView mCurriculumName;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.iv_plus_view)
    ImageView mIvPlusView;
    private HomeService mHomeService;
    private KProgressHUD mLoadingView;
    @BindView(R.id.tv_title_plus_text)
    TextView mTvTitlePlusText;
    @BindView(R.id.tv_course_name)
    TextView mTvCourseName;
    /**
     * Class id taken from the intent, or 0 when the extra is absent; it is sent with every service
     * call here.
     */
    private int mId;
    /**
     * Follow flag, "1" meaning followed; setRenewState sets it only when expireStatus is "1", and
     * onClick flips it after a successful request.
     */
    private String mFollowStatus;
    /**
     * Stays null until the detail request returns a non-empty list; setRenewState and the renew
     * tap both read it.
     */
    private RenewDetail mCurrentDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_renew);
        // Must run before initViews, which subscribes to clicks on the bound mSure view.
        ButterKnife.bind(this);
        CommonUtils.initTop("班级缴费", this);
        initViews();
        App app = ((App) getApplication());
        mHomeService = app.getAppComponent().serviceManager().getHomeService();
        // Runs after mHomeService is assigned because the request starts here.
        initDate();
    }

    @SuppressWarnings("unchecked")
    private void initDate() {
        if (getIntent() != null) {
            mId = getIntent().getIntExtra(RENEW_ID, 0);
            // The first subscribeOn puts the request on the io scheduler. The later
            // subscribeOn(mainThread) makes subscription, and so doOnSubscribe's showLoading,
            // happen on the main thread.
            mHomeService.getClassRenewDetail(mId, CommonUtils.getCurrentID())
                    .subscribeOn(Schedulers.io())
                    .compose(RxHelper.handleResult())
                    .doOnSubscribe(() -> showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> hideLoading())
                    .compose(this.bindToLifecycle())
                    .subscribe(new Subscriber<List<RenewDetail>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors other than ServerException end the request with no message to
                            // the user.
                            if (e instanceof ServerException) {
                                ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                            }
                        }

                        @Override
                        public void onNext(List<RenewDetail> renewDetail) {
                            // A null or empty list leaves the screen unfilled and mCurrentDetail
                            // null.
                            if (renewDetail != null && renewDetail.size() > 0) {
                                mCurrentDetail = renewDetail.get(0);
                                setRenewState(mCurrentDetail.getExpireStatus(), mCurrentDetail.getFollowStatus(), mCurrentDetail.getSecondBeg());
                            }
                        }
                    });
        }
    }

    /**
     * expireStatus "1" keeps the renew button and shows the follow icon; any other value hides the
     * icon and relabels the button to contact support. The labels are filled from mCurrentDetail
     * in both cases, so it must be set before this is called.
     */
    private void setRenewState(String expireStatus, String followStatus, long secondBeg) {
        //判断课程是否过期
        if (TextUtils.equals(expireStatus, "1")) {
            //判断是否未开始
            long currentTime = System.currentTimeMillis();
            // secondBeg is compared with currentTimeMillis, so it is read as epoch milliseconds. A
            // start time one hour ahead greys out and disables the button.
            if (currentTime < secondBeg) {
                mSure.setText("未开始");
                mSure.setBackgroundColor(UiUtils.getColor(R.color.gray));
                mSure.setEnabled(false);
            }
            //有关注加状态
            mTvTitlePlusText.setVisibility(View.GONE);
            mFollowStatus = followStatus;
            if (TextUtils.equals(mFollowStatus, "1")) {
                mIvPlusView.setVisibility(View.VISIBLE);
                // a2p marks a followed course and a2 an unfollowed one; onNext in onClick uses the
                // same mapping.
                mIvPlusView.setImageResource(R.drawable.a2p);
            } else {
                mIvPlusView.setVisibility(View.VISIBLE);
                mIvPlusView.setImageResource(R.drawable.a2);
            }
            //显示联系客服按钮，并监听点击事件
        } else {
            mTvTitlePlusText.setVisibility(View.VISIBLE);
            mIvPlusView.setVisibility(View.GONE);
            mSure.setText("联系客服");
            RxView.clicks(mSure)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .compose(this.bindToLifecycle())
                    .subscribe((aVoid) -> {
                        ToastUtils.showShortToast("联系客服");
                    });
        }
        mTvCourseName.setText(mCurrentDetail.getClassName());
        String teacherName = "";
        // Each teacher name gets a leading tab, so teachers A and B give "\tA\tB", and an empty
        // list gives an empty label.
        for (int i = 0; i < mCurrentDetail.getCrtd().size(); i++) {
            teacherName = teacherName + "\t" + ((Teacher) mCurrentDetail.getCrtd().get(i)).getName();
        }
        mTeacher.setText(teacherName);
        mTime.setText(mCurrentDetail.getEnrollEndtime());
        mCurriculumName.setText(mCurrentDetail.getStageName());
    }

    /**
     * Entry point for other screens; the id becomes mId in the new activity.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, SubmitRenewActivity.class);
        starter.putExtra(RENEW_ID, id);
        context.startActivity(starter);
    }

    @SuppressWarnings("unchecked")
    private void initViews() {
        // Cancellable spinner with 0.5 dimming, shown and dismissed by showLoading and
        // hideLoading.
        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        //立即续费
        RxView.clicks(mSure)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((aVoid) -> {
                    // Taps within 2000 ms of an accepted tap are dropped, which keeps repeated
                    // taps from sending duplicate renew requests.
                    mHomeService.goClassRenew(mId, CommonUtils.getCurrentID())
                            .subscribeOn(Schedulers.io())
                            .compose(RxHelper.handleResult())
                            .doOnSubscribe(() -> showLoading())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doAfterTerminate(() -> hideLoading())
                            .compose(this.bindToLifecycle())
                            .subscribe(new Subscriber<String>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (e instanceof ServerException) {
                                        ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                                    }
                                }

                                @Override
                                public void onNext(String o) {
                                    // The string returned by goClassRenew goes to the payment
                                    // screen together with the loaded detail.
                                    PaymentRenewActivity.start(SubmitRenewActivity.this, mCurrentDetail, o);
                                }
                            });
                });
    }

    @SuppressWarnings("unchecked")
    @OnClick(R.id.iv_plus_view)
    public void onClick() {
        String type;
        // The request type is the opposite of the current state: "0" unfollows a followed course
        // and "1" follows it.
        if (mFollowStatus.equals("1")) {
            type = "0";
        } else {
            type = "1";
        }
        mHomeService.watchCourse(mId, CommonUtils.getCurrentID(), type)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> hideLoading())
                .compose(this.bindToLifecycle())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        // The branch is chosen from mFollowStatus as it is when the response
                        // arrives, and the icon and flag are then switched to the new state.
                        if (mFollowStatus.equals("1")) {
                            ToastUtils.showShortToast("取消关注成功");
                            mIvPlusView.setVisibility(View.VISIBLE);
                            mIvPlusView.setImageResource(R.drawable.a2);
                            mFollowStatus = "0";
                        } else {
                            ToastUtils.showShortToast("关注成功");
                            mIvPlusView.setVisibility(View.VISIBLE);
                            mIvPlusView.setImageResource(R.drawable.a2p);
                            mFollowStatus = "1";
                        }
                    }
                });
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
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void onDestroy() {
        // Dismisses a HUD left showing by a request that is still running, before the activity is
        // torn down.
        hideLoading();
        super.onDestroy();
    }


}
