/*
 * Shows the details of one exam score, requested from the presenter with an id that the launching
 * screen passes as an intent extra. The presenter returns a ScoreDetail through updateUI. That
 * method writes the average, top and own scores as text, scales the heights of those three views
 * by each score as a percentage, and fills in the evaluation and exam name. The contract methods
 * send loading, messages and navigation to the inherited loading view and UI helpers.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerScoreDetailComponent;
import com.sylavik.wisdom.di.module.ScoreDetailModule;
import com.sylavik.wisdom.mvp.home.contract.ScoreDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.ScoreDetail;
import com.sylavik.wisdom.mvp.home.presenter.ScoreDetailPresenter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

public class ScoreDetailActivity extends BasicActivity<ScoreDetailPresenter> implements ScoreDetailContract.View {
    /**
     * The extra key that start writes and initData reads; both must use it for the id to arrive.
     */
    private static final String SCORE_ID = "id";
    @BindView(R.id.tv_score_detail_average_score)
    TextView mTvScoreDetailAverageScore;
    @BindView(R.id.tv_score_detail_top_score)
    TextView mTvScoreDetailTopScore;
    @BindView(R.id.tv_score_detail_my_score)
    TextView mTvScoreDetailMyScore;
    @BindView(R.id.tv_score_detail_evaluate)
    TextView mTvScoreDetailEvaluate;
    @BindView(R.id.tv_score_detail_name)
    TextView mTvScoreDetailName;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    /**
     * Holds the height of whichever score view updateUI measured last, which ends up being the
     * own-score view.
     */
    public int mAverageHeight;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerScoreDetailComponent
                .builder()
                .appComponent(appComponent)
                .scoreDetailModule(new ScoreDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_score_detail, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("我的成绩");
        // With no intent, no fetch is made. A missing extra gives a null id, which is passed to
        // the presenter unchanged.
        if (getIntent() != null) {
            String id = getIntent().getStringExtra(SCORE_ID);
            mPresenter.fetchScoreDetail(id);
        }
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

    /**
     * Launches the detail screen for one score; the id is the only extra it sets.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ScoreDetailActivity.class);
        starter.putExtra(SCORE_ID, id);
        context.startActivity(starter);
    }

    @Override
    public void updateUI(ScoreDetail detail) {
        mTvScoreDetailAverageScore.setText(String.valueOf(detail.getExamAvgamt()));
        Integer average = detail.getExamAvgamt();
        // Scores are treated as out of 100, so the view keeps that share of its current height.
        // For example, a height of 150 px and a score of 85 give 127.5, which the int cast
        // truncates to 127.
        double averagePercent = average / 100.0;
        mAverageHeight = mTvScoreDetailAverageScore.getHeight();
        int averageHeight = (int) (mAverageHeight * averagePercent);
        ViewGroup.LayoutParams layoutParams = mTvScoreDetailAverageScore.getLayoutParams();
        layoutParams.height = averageHeight;
        mTvScoreDetailAverageScore.setLayoutParams(layoutParams);

        // Uses the same scaling as the average bar, so a top score of 100 keeps the view's full
        // current height.
        mTvScoreDetailTopScore.setText(String.valueOf(detail.getExamMaxamt()));
        Integer top = detail.getExamMaxamt();
        double topPercent = top / 100.0;
        mAverageHeight = mTvScoreDetailTopScore.getHeight();
        int topHeight = (int) (mAverageHeight * topPercent);
        mTvScoreDetailTopScore.getLayoutParams().height = topHeight;

        // The own score uses the same scaling, so a score of 50 halves the view's current height.
        mTvScoreDetailMyScore.setText(String.valueOf(detail.getExamAmt()));
        Integer my = detail.getExamAmt();
        double myPercent = my / 100.0;
        mAverageHeight = mTvScoreDetailMyScore.getHeight();
        int myHeight = (int) (mAverageHeight * myPercent);
        mTvScoreDetailMyScore.getLayoutParams().height = myHeight;

        mTvScoreDetailEvaluate.setText(detail.getEvaluate());
        mTvScoreDetailName.setText(detail.getExamName());

    }

    /**
     * The back arrow closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        killMyself();
    }
}
