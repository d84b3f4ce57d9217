/*
 * Shows the detail of one holiday course or grading test and lets the user buy it. start puts an
 * id and a type into the Intent. onCreate binds the views, builds the progress dialog and click
 * handler, and takes the image loader and HomeService from the application's AppComponent.
 * initData then fetches the detail from the endpoint chosen by type, and updateUI fills the screen
 * from the first record, enabling the buy button only inside the sale window. A click posts a
 * purchase for the same id and type, and a non-empty reply opens SureOrderActivity and finishes
 * this screen.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.rx.BaseResponse;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.ServerException;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.jakewharton.rxbinding.view.RxView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.utils.StringUtil;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.home.model.entity.CurriculumDetail;
import com.sylavik.wisdom.mvp.home.model.entity.FreqItem;
import com.sylavik.wisdom.mvp.home.model.entity.SureOrder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CurriculumDetailActivity extends RxAppCompatActivity implements BaseView {

    /**
     * Intent extra keys written by start and read by initData, so both sides must use these same
     * constants.
     */
    private static final String CURRICULUM_ID = "id";
    private static final String CURRICULUM_TYPE = "type";

    @BindView(R.id.iv_vacation_course_pic)
    ImageView mIvVacationCoursePic;
    @BindView(R.id.tv_vacation_course_name)
    TextView mTvVacationCourseName;
    @BindView(R.id.tv_vacation_course_time)
    TextView mTvVacationCourseTime;
    @BindView(R.id.tv_vacation_course_count)
    TextView mTvVacationCourseCount;
    @BindView(R.id.tv_vacation_course_from)
    TextView mTvVacationCourseFrom;
    @BindView(R.id.tv_vacation_course_to)
    TextView mTvVacationCourseTo;
    @BindView(R.id.tv_vacation_course_date)
    TextView mTvVacationCourseDate;
    @BindView(R.id.price_text)
    TextView mPriceText;
    @BindView(R.id.sign_up_btn)
    TextView mSignUpBtn;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy, which sets the bound
     * view fields back to null.
     */
    private Unbinder mBind;
    private ImageLoader mImageLoader;
    private HomeService mHomeService;
    /**
     * Created in initViews before any request can run, because both request chains call
     * showLoading on subscribe; onDestroy dismisses it and sets it to null.
     */
    private KProgressHUD mLoadingView;
    /**
     * Read from the Intent in initData and reused by the buy click, so the purchase targets the
     * same item and endpoint as the detail shown; type 0 means holiday course and any other value
     * means grading test.
     */
    private int mId;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_detail);
        mBind = ButterKnife.bind(this);
        // This title is replaced in initData by one chosen from the type.
        CommonUtils.initTop("确认订单",this);
        // initViews has to run before initData, since the request calls showLoading, which needs
        // mLoadingView to exist.
        initViews();

        App app = (App) getApplication();
        AppComponent appComponent = app.getAppComponent();
        mImageLoader = appComponent .imageLoader();
        mHomeService = appComponent.serviceManager().getHomeService();

        // initData runs only after mHomeService is assigned, because it calls the service right
        // away.
        initData();
    }

    private void initData() {
        if (getIntent() != null) {
            // A missing extra reads as 0, so a missing type selects the holiday-course endpoint,
            // and a missing id skips the request below, leaving the layout's default texts.
            mId = getIntent().getIntExtra(CURRICULUM_ID, 0);
            mType = getIntent().getIntExtra(CURRICULUM_TYPE, 0);
            Observable<BaseResponse<List<CurriculumDetail>>> rxBaseResponseObservable = null;
            if (mType == 0) {    //寒暑假课程
                CommonUtils.initTop("寒暑假课程",this);
                rxBaseResponseObservable = mHomeService.curriculumDetail(mId);
            } else { //考级
                CommonUtils.initTop("考级",this);
                rxBaseResponseObservable = mHomeService.gradingTestDetail(mId);
            }
            // The observable is built for any id but is subscribed only when the id is nonzero.
            if (mId != 0) {
                // The call runs on the io scheduler, and handleResult turns the BaseResponse
                // stream into the List the Subscriber takes. The dialog is shown on subscribe on
                // the main thread, results arrive on the main thread, and the dialog is hidden
                // after completion or error. bindToLifecycle unsubscribes when the activity is
                // torn down.
                rxBaseResponseObservable.subscribeOn(Schedulers.io())
                        .compose(RxHelper.handleResult())
                        .doOnSubscribe(this::showLoading)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(this::hideLoading)
                        .compose(bindToLifecycle())
                        .subscribe(new Subscriber<List<CurriculumDetail>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                mLoadingView.dismiss();
                                // Only a ServerException shows a toast; any other error just
                                // closes the dialog.
                                if (e instanceof ServerException) {
                                    ServerException serverException = (ServerException) e;
                                    ToastUtils.showShortToast(serverException.getShowMessage());
                                }
                            }

                            @Override
                            public void onNext(List<CurriculumDetail> curriculumDetails) {
                                // A null or empty list leaves the views unchanged, and only the
                                // first element is shown.
                                if (curriculumDetails != null && curriculumDetails.size() > 0) {
                                    CurriculumDetail curriculumDetail = curriculumDetails.get(0);
                                    mLoadingView.dismiss();
                                    updateUI(curriculumDetail);
                                }
                            }
                        });
            }
        }
    }

    private void initViews() {
        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);


        // throttleFirst keeps only the first click in each 2000 ms window, so taps at 0 ms and
        // 1500 ms send one purchase request, while a tap at 2100 ms sends a second.
        RxView.clicks(mSignUpBtn)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    Observable<BaseResponse<List<SureOrder>>> mObservable = null;
                    // The current user's id from CommonUtils, sent with the item id to the buy
                    // endpoint.
                    String currentID = CommonUtils.getCurrentID();
                    if (mType == 0) {    //寒暑假课程
                        CommonUtils.initTop("寒暑假课程",this);
                        // The holiday-course purchase also sends a fixed time-slot string along
                        // with the two ids.
                        mObservable = mHomeService.curriculumBuy(mId, currentID,"上午9:00-12:00" );
                    } else { //考级
                        CommonUtils.initTop("考级",this);
                        mObservable = mHomeService.gradingTestBuy(mId, currentID);
                    }
                    // Uses the same threading, loading-dialog and lifecycle chain as the detail
                    // request in initData.
                    mObservable.subscribeOn(Schedulers.io())
                            .compose(RxHelper.handleResult())
                            .doOnSubscribe(this::showLoading)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doAfterTerminate(this::hideLoading)
                            .compose(bindToLifecycle())
                            .subscribe(new Subscriber<List<SureOrder>>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (e instanceof ServerException) {
                                        ServerException serverException = (ServerException) e;
                                        ToastUtils.showShortToast(serverException.getShowMessage());
                                    }
                                }

                                @Override
                                public void onNext(List<SureOrder> o) {
                                    // Only a non-empty reply moves on: the first order goes to
                                    // SureOrderActivity with the same id and type, and this screen
                                    // finishes so back navigation skips it.
                                    if (o != null && o.size() >0 ){
                                        SureOrderActivity.start(CurriculumDetailActivity.this,mId,mType,o.get(0));
                                        killMyself();
                                    }
                                }
                            });
                });
    }

    /**
     * Fills every bound view from one detail record and sets the buy button's state; called from
     * the detail request's onNext on the main thread.
     */
    private void updateUI(CurriculumDetail curriculumDetail) {
        mTvVacationCourseName.setText(curriculumDetail.getClassName());
        // A course sum of 12 fills the placeholder, giving "共12课时".
        mTvVacationCourseCount.setText(String.format("共%s课时",curriculumDetail.getCourseSum()));
        mTvVacationCourseTime.setText(String.format("%s-%s",curriculumDetail.getEnrollBegtime(),curriculumDetail.getEnrollEndtime()));
        mTvVacationCourseFrom.setText(curriculumDetail.getCourseBegdate());
        mTvVacationCourseTo.setText(curriculumDetail.getCourseEnddate());
        //加载图片
        if (!StringUtil.isBland(curriculumDetail.getStageUrl())) {
            mImageLoader.loadImage(this, GlideImageConfig
                    .builder()
                    .url(curriculumDetail.getStageUrl())
                    .placeholder(R.drawable.place_holder)
                    .imageView(mIvVacationCoursePic)
                    .build());
        }
        mTvContent.setText(curriculumDetail.getCourseBrief());
        List<FreqItem> freq = curriculumDetail.getFreq();
        // Joins each schedule item's frequency and start time, with commas between items and none
        // at the end, so (A, 9:00) and (B, 14:00) give "A9:00,B14:00". With no items, the date
        // view keeps its layout text.
        if (freq != null && freq.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i=0;i < freq.size();i++) {
                if (i != freq.size() -1){
                    stringBuilder.append(freq.get(i).getCourseFreq())
                            .append(freq.get(i).getCourseBegtime())
                            .append(",");
                }else {
                    stringBuilder.append(freq.get(i).getCourseFreq())
                            .append(freq.get(i).getCourseBegtime());
                }
            }
            mTvVacationCourseDate.setText(stringBuilder.toString());
        }
        mPriceText.setText(String.valueOf("￥" + curriculumDetail.getCourseAmt()));
        long currentTimeMillis = System.currentTimeMillis();
        // getSecondBeg and getSecondEnd are compared with System.currentTimeMillis, so they must
        // be epoch milliseconds. Before the start or after the end, the button is greyed and
        // disabled with a different label; a time exactly equal to either bound falls into the
        // enabled branch.
        if (currentTimeMillis < curriculumDetail.getSecondBeg()) {
            mSignUpBtn.setBackgroundColor(UiUtils.getColor(R.color.gray));
            mSignUpBtn.setEnabled(false);
            mSignUpBtn.setText("未开始");
        } else if (currentTimeMillis > curriculumDetail.getSecondEnd()){
            mSignUpBtn.setBackgroundColor(UiUtils.getColor(R.color.gray));
            mSignUpBtn.setEnabled(false);
            mSignUpBtn.setText("已结束");
        }else {
            mSignUpBtn.setBackgroundColor(UiUtils.getColor(R.color.colorPrimaryDark));
            mSignUpBtn.setEnabled(true);
            mSignUpBtn.setText("立即购买");
        }
        // doAfterTerminate in the request chain also hides the dialog once the stream ends.
        hideLoading();
    }


    /**
     * Entry point for callers: id selects the item and type selects the endpoint, with 0 for
     * holiday course and anything else for grading test.
     */
    public static void start(Context context,int id,int type) {
        Intent intent = new Intent(context, CurriculumDetailActivity.class);
        intent.putExtra(CURRICULUM_ID,id);
        intent.putExtra(CURRICULUM_TYPE,type);
        context.startActivity(intent);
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
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets the view fields to null, so no view may be touched after this.
        mBind.unbind();
        // The dialog is dismissed and dropped so it does not stay attached to a destroyed window.
        if (mLoadingView != null){
            mLoadingView.dismiss();
            mLoadingView = null;
        }
    }
}
