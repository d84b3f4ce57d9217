/*
 * Lists a course's review items and drives a self-test button from the course's review state.
 * start passes the course id, initData requests the first page from ReviewPresenter, and the
 * presenter replies through setAdapter, updateUI and the loading callbacks. updateUI turns the
 * Review's isTitle and isReview flags into mState: 800 is untested, 1600 is no test and 2400 is
 * tested. changeState then shows the button and score for that state, and onClick reads mState
 * again to choose between starting the test and viewing its result. onDestroy releases the list
 * holders and stops the shared AudioUtils player.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.base.DefaultAdapter;
import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.AudioUtils;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerReviewComponent;
import com.sylavik.wisdom.di.module.ReviewModule;
import com.sylavik.wisdom.mvp.home.ui.activity.SubjectActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.contract.ReviewContract;
import com.sylavik.wisdom.mvp.study.model.entity.Review;
import com.sylavik.wisdom.mvp.study.presenter.ReviewPresenter;
import com.sylavik.wisdom.mvp.study.ui.adapter.ReviewAdapter;

/**
 * <p>描述：在线复习</p>
 */
public class ReviewActivity extends BasicActivity<ReviewPresenter> implements ReviewContract.View {


    private static final String COURSE_ID = "id";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.rv_review_list)
    RecyclerView mRvReviewList;
    @BindView(R.id.btn_review_test)
    Button mBtnReviewTest;
    @BindView(R.id.tr_reviews_refresh)
    TwinklingRefreshLayout mTrReviewsRefresh;
    @BindView(R.id.tv_review_score)
    TextView mTvReviewScore;
    /**
     * Self-test state code, starting at 0 until updateUI sets it. changeState ignores 0, and
     * onClick sends 0 to the result screen just like the tested state.
     */
    public int mState;
    /**
     * Course id from the intent, or 0 if the extra is absent. It is used for every fetch and for
     * both test screens.
     */
    private int mCourseId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerReviewComponent
                .builder()
                .appComponent(appComponent)
                .reviewModule(new ReviewModule(this))
                .build()
                .inject(this);
    }

    public static void start(Context context, int courseId) {
        Intent starter = new Intent(context, ReviewActivity.class);
        starter.putExtra(COURSE_ID, courseId);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_review, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("在线复习");
        Intent intent = getIntent();

        initList();
        if (intent != null) {
            mCourseId = intent.getIntExtra(COURSE_ID, 0);

            mPresenter.fetchReviews(true, false, mCourseId);
        }

    }

    /**
     * s is the score text, used only in the tested state. Any state other than the three cases
     * below leaves both views as they are.
     */
    public void changeState(String s) {
        switch (mState) {
            case 800://有自测题，未自测
                mBtnReviewTest.setVisibility(View.VISIBLE);
                mTvReviewScore.setVisibility(View.GONE);
                break;

            case 1600://无自测题
                mBtnReviewTest.setVisibility(View.GONE);
                mTvReviewScore.setVisibility(View.GONE);
                break;
            case 2400://已自测
                // An empty or null score leaves the score view unchanged, but the button still
                // switches to viewing results.
                if (!TextUtils.isEmpty(s)) {
                    mTvReviewScore.setVisibility(View.VISIBLE);
                    String one = String.format("本次自测%s分", s);
                    SpannableStringBuilder styledText = new SpannableStringBuilder(one);
                    // Start index 4 is the length of the four-character prefix, so the red span
                    // covers just the score. For s = "85" the text is 本次自测85分, and indices 4 up to
                    // 6 (the 8 and the 5) are coloured.
                    styledText.setSpan(new ForegroundColorSpan(UiUtils.getColor(R.color.win8_red)), 4, 4 + s.length(),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    mTvReviewScore.setText(styledText);
                }
                mBtnReviewTest.setVisibility(View.VISIBLE);
                mBtnReviewTest.setText("查看自测结果");
                break;
        }

    }

    /**
     * Pull-down refetches from the start with the refresh flag set, and pull-up asks for the next
     * page. Both use mCourseId.
     */
    private void initList() {
        UiUtils.configRecycleView(mRvReviewList, new LinearLayoutManager(this));
        mRvReviewList.addItemDecoration(new SpacesItemDecoration(2));
        mTrReviewsRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchReviews(true, true, mCourseId);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchReviews(false, false, mCourseId);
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
        // Stops the pull-down animation as well as the loading dialog.
        mTrReviewsRefresh.finishRefreshing();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @OnClick({R.id.iv_back, R.id.btn_review_test})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_review_test:
                // Only the untested state 800 opens the test. Every other value goes to the result
                // screen, and in state 1600 changeState has already hidden the button.
                if (mState == 800) {

                    SubjectActivity.start(this, "复习自测", false, mCourseId, null);

                } else {//已自测的跳转到测试报告界面
                    TestResultActivity.start(this, null, 0, 1, mCourseId);
                }

                break;
        }
    }

    @Override
    public void endLoadMore() {
        mTrReviewsRefresh.finishLoadmore();
    }

    @Override
    public void setAdapter(ReviewAdapter adapter) {
        // Here the presenter supplies a ready-built adapter, whereas the handouts and video
        // screens build their adapters themselves from a list.
        mRvReviewList.setAdapter(adapter);
    }

    @Override
    public void updateUI(Review review) {
        // An isTitle value other than "0" or "1" leaves mState unchanged, so the changeState call
        // below reapplies the previous state.
        if (TextUtils.equals(review.getIsTitle(), "0")) {//无自测题
            mState = 1600;

        } else if (TextUtils.equals(review.getIsTitle(), "1")) {//有自测题
            if (TextUtils.equals(review.getIsReview(), "1")) {//已自测
                mState = 2400;
            } else {
                mState = 800;//未自测

            }

        }
        // Runs on every update, so the button and score are redrawn from the latest Review.
        changeState(review.getReviewscore());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the list's view holders and stops the AudioUtils singleton, so any playback
        // through it ends with this screen.
        DefaultAdapter.releaseAllHolder(mRvReviewList);
        AudioUtils.getInstance().stop();
    }
}
