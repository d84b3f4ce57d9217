/*
 * Event detail screen. start() passes an Event parcelable, and initData reads it, sets the signup
 * button from its counts and, for a non-zero id, asks the presenter for details. The presenter
 * calls back updateUI, which fills the texts, rebuilds the button from fresh counts, signup flag
 * and time window, loads the cover image and the HTML brief, and stores the grade list and
 * activeObject. Tapping the button fetches time slots, and showTimeList opens a bottom dialog.
 * Picking a time starts EventApplyActivity with the values stored by updateUI.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerEventDetailComponent;
import com.sylavik.wisdom.di.module.EventDetailModule;
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.home.ui.activity.EventApplyActivity;
import com.sylavik.wisdom.mvp.main.contract.EventDetailContract;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTime;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailItem;
import com.sylavik.wisdom.mvp.main.presenter.EventDetailPresenter;
import com.sylavik.wisdom.mvp.main.ui.fragment.BottomTimeListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventDetailActivity extends BasicActivity<EventDetailPresenter>
        implements EventDetailContract.View {
    private static final String DETAIL_EVENT_ID = "id";
    /**
     * The same key is used by start() to write the Event and by initData to read it back.
     */
    private static final String EVENT = "event";
    private static final String IS_FULL = "if_full";

    @BindView(R.id.iv_back) ImageView mIvBack;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.iv_event_pic) ImageView mIvEventPic;
    @BindView(R.id.wb_event_detail) WebView mWbEventDetail;
    @BindView(R.id.tv_event_name) TextView mTvEventName;
    @BindView(R.id.tv_total) TextView mTvTotal;
    @BindView(R.id.tv_fit_grade) TextView mTvFitGrade;
    @BindView(R.id.btn_bottom_button) Button mBtnBottomButton;
    @BindView(R.id.tv_event_detail_time) TextView mTvEventDetailTime;
    @BindView(R.id.tv_event_detail_apply_time) TextView mTvEventDetailApplyTime;
    @BindView(R.id.pb_wb_event_detail_web) ProgressBar mPbWbEventDetailWeb;

    private Event mEvent;
    private int mEventId;

    /**
     * True when signups have reached capacity. It is first set from the intent's Event, then
     * overwritten from server detail in updateUI.
     */
    private boolean mIsFull;
    /**
     * Copied from the detail in updateUI and forwarded to the apply screen; it stays 0 until
     * updateUI runs.
     */
    private int activeObject;

    /**
     * Keys are grade codes as strings, because updateUI looks them up with String.valueOf of an
     * int.
     */
    private HashMap mGradeMap;
    private BottomTimeListDialog mTimeListDialog;
    private List<EventDetailBean.GradeListBean> mGradeList;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // inject(this) sets mPresenter, which initData and onClick rely on.
        DaggerEventDetailComponent
                .builder()
                .appComponent(appComponent)
                .eventDetailModule(new EventDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this)
                .inflate(R.layout.activity_event_detail, null, false);
    }

    @Override
    protected void initData() {
        if (null != getIntent()) {
            mEvent = getIntent().getParcelableExtra(EVENT);
            Integer sum = mEvent.getActiveNum();
            Integer now = mEvent.getNowNum();
            // Example: activeNum 30 and nowNum 30 gives full, while nowNum 29 leaves signup open.
            // Unboxing throws NullPointerException if either count is null.
            mIsFull = now >= sum;
            initUI(mIsFull);

            mEventId = mEvent.getId();
            // An id of 0 skips both the map and the fetch, so the button keeps the state initUI
            // gave it and updateUI is not requested.
            if (mEventId != 0) {
                // The map must exist before the fetch because updateUI reads it when the presenter
                // answers.
                initMap();
                mPresenter.fetchEventDetail(mEventId);
            }
        }
    }

    private void initMap() {
        mGradeMap = new HashMap<>();
        mGradeMap.put("11", "一年级");
        mGradeMap.put("12", "二年级");
        mGradeMap.put("13", "三年级");
        mGradeMap.put("14", "四年级");
        mGradeMap.put("15", "五年级");
        mGradeMap.put("16", "六年级");

        mGradeMap.put("21", "初一");
        mGradeMap.put("22", "初二");
        mGradeMap.put("23", "初三");
        mGradeMap.put("31", "高一");
        mGradeMap.put("32", "高二");
        mGradeMap.put("33", "高三");

        mGradeMap.put("1", "幼儿班小班");
        mGradeMap.put("2", "幼儿班中班");
        mGradeMap.put("3", "幼儿班大班");

        mGradeMap.put("41", "成人");
    }

    private void initUI(boolean isFull) {
        mTvTitle.setText("活动详情");
        // The user is assumed not to have applied yet; updateUI replaces this once the server's
        // signup flag is known.
        checkApply(isFull, false);
    }

    /**
     * Full and not applied gives a disabled grey "full" button, and applied and not full gives a
     * disabled grey "already applied" button. Every other case, including full and applied
     * together, enables the signup button. That branch leaves the background colour unchanged.
     */
    private void checkApply(boolean isFull, boolean isApply) {
        if (isFull && !isApply) {
            mBtnBottomButton.setBackgroundColor(UiUtils.getColor(R.color.gray));
            mBtnBottomButton.setEnabled(false);
            mBtnBottomButton.setText("名额已满");
        } else if (isApply && !isFull){
            mBtnBottomButton.setBackgroundColor(UiUtils.getColor(R.color.gray));
            mBtnBottomButton.setEnabled(false);
            mBtnBottomButton.setText("此活动您已报名");
        } else {
            mBtnBottomButton.setText("立刻报名");
            mBtnBottomButton.setEnabled(true);
        }
    }

    public static void start(Context context, Event event) {
        Intent starter = new Intent(context, EventDetailActivity.class);
        starter.putExtra(EVENT, event);
        context.startActivity(starter);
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
        // A null message throws here before any snackbar is attempted.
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
        finish();
    }

    @OnClick({R.id.iv_back, R.id.btn_bottom_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_bottom_button:
                // The presenter answers with showTimeList. The button only fires when checkApply
                // or updateUI left it enabled.
                mPresenter.fetchTimeList(mEventId);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateUI(EventDetailItem detailBean,
                         List<EventDetailBean.GradeListBean> gradeList,
                         ImageLoader imageLoader) {
        // Activity times come from the intent's Event; signup times come from the server detail.
        mTvEventDetailTime.setText(mEvent.getActiveBegTimeNew() + "-" + mEvent.getActiveEndTimeNew());
        mTvEventDetailApplyTime.setText(detailBean.getSignupBegTime() + "-" + detailBean.getSignupEndTime());
        mTvEventName.setText(detailBean.getActiveName());
        mTvTotal.setText(String.format("总名额：%s", detailBean.getActiveNum()));
        // Example: begin grade 11 and end grade 23 look up keys "11" and "23" and are joined with
        // "-". A code missing from the map prints as "null".
        mTvFitGrade.setText(mGradeMap.get(String.valueOf(detailBean.getActiveBegGrade()))
                + "-" + mGradeMap.get(String.valueOf(detailBean.getActiveEndGrade())));

        Integer sum = detailBean.getActiveNum();
        Integer now = detailBean.getNowNum();
        // The server counts replace the value computed from the intent in initData.
        mIsFull = now >= sum;

        int isSignUp = detailBean.getIsSignUp();
        // Only 0 means not signed up; any other value counts as already applied.
        if (isSignUp == 0) {
            checkApply(mIsFull, false);
        } else {
            checkApply(mIsFull, true);
        }

        // This runs after checkApply, so outside the window its button state replaces the one
        // checkApply set. Inside the window a button that checkApply disabled stays disabled. The
        // bounds are compared with System.currentTimeMillis, so they must be epoch milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < detailBean.getSecondBeg()) {
            mBtnBottomButton.setBackgroundColor(UiUtils.getColor(R.color.gray));
            mBtnBottomButton.setEnabled(false);
            mBtnBottomButton.setText("未开始");
        } else if (currentTimeMillis > detailBean.getSecondEnd()) {
            mBtnBottomButton.setBackgroundColor(UiUtils.getColor(R.color.gray));
            mBtnBottomButton.setEnabled(false);
            mBtnBottomButton.setText("已结束");
        } else if (mBtnBottomButton.isEnabled()) {
            mBtnBottomButton.setBackgroundColor(UiUtils.getColor(R.color.colorPrimaryDark));
            mBtnBottomButton.setEnabled(true);
            mBtnBottomButton.setText("立即报名");
        }

        // The placeholder drawable shows until the cover at the detail's URL is loaded.
        imageLoader.loadImage(this,
                GlideImageConfig.builder()
                        .url(detailBean.getActiveUrl())
                        .imageView(mIvEventPic)
                        .placeholder(R.drawable.place_holder)
                        .build()
        );

        // JavaScript, zoom controls and a wide viewport fitted to the screen width let the brief's
        // HTML render at full page width.
        mWbEventDetail.getSettings().setJavaScriptEnabled(true);
        mWbEventDetail.getSettings().setSupportZoom(true);
        mWbEventDetail.getSettings().setBuiltInZoomControls(true);
        mWbEventDetail.getSettings().setUseWideViewPort(true);
        mWbEventDetail.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWbEventDetail.getSettings().setLoadWithOverviewMode(true);
        mWbEventDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Below that it is made visible again if needed and set
                // to the current percentage, so it reappears when a later page loads.
                if (newProgress == 100){
                    mPbWbEventDetailWeb.setVisibility(View.INVISIBLE);
                } else if (null != mPbWbEventDetailWeb) {
                    if (View.INVISIBLE == mPbWbEventDetailWeb.getVisibility())
                        mPbWbEventDetailWeb.setVisibility(View.VISIBLE);
                    mPbWbEventDetailWeb.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        mWbEventDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在 API 21 及以上由本 WebView 自行加载链接
                boolean result = false;
                if (Build.VERSION.SDK_INT >= 21) {
                    view.loadUrl(url);
                    result = true;
                }
                // Below API 21 it returns false, which under the WebViewClient contract also lets
                // this WebView load the link.
                return result;
            }
        });
        // The brief page URL comes from the server detail, not from the intent.
        mWbEventDetail.loadUrl(detailBean.getBerifeUrl());

        // Both are kept only to pass on to the apply screen when a time is picked.
        mGradeList = gradeList;
        activeObject = detailBean.getActiveObject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only after showTimeList has run, so it is checked for null first.
        if (mTimeListDialog != null)
            mTimeListDialog.dismiss();
    }

    @Override
    public void showTimeList(ArrayList<EventApplyTime> begTimeList) {
        // Each call builds a new dialog and replaces the earlier reference.
        mTimeListDialog = BottomTimeListDialog.newInstance(begTimeList);
        mTimeListDialog.show(getSupportFragmentManager());
        // On a pick the dialog is closed and the apply screen gets mEventId, mGradeList,
        // activeObject and the chosen time. If updateUI has not run, the list is null and
        // activeObject is 0.
        mTimeListDialog.setOnTimeListClickListner(time -> {
            mTimeListDialog.dismiss();
            EventApplyActivity.start(this, mEventId, mGradeList, activeObject, time);
        });
    }
}
