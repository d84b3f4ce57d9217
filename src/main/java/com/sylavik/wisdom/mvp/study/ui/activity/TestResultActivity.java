/*
 * Shows the outcome of a finished self-test: total, right and wrong counts, an optional score, and
 * a seven-column grid with one tag per question. initData() chooses where the result comes from: a
 * TestResult passed in the Intent, a presenter fetch by test id, or a presenter fetch by course
 * id. updateUI() is the contract's view callback; it fills the counts, stores the library id and
 * builds the grid. The two review buttons call the presenter's fetchResolve with different mode
 * strings and that stored id.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.GridItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerTestResultComponent;
import com.sylavik.wisdom.di.module.TestResultModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.contract.TestResultContract;
import com.sylavik.wisdom.mvp.study.model.entity.AllListItem;
import com.sylavik.wisdom.mvp.study.model.entity.ResultSheetTag;
import com.sylavik.wisdom.mvp.study.model.entity.TestResult;
import com.sylavik.wisdom.mvp.study.presenter.TestResultPresenter;
import com.sylavik.wisdom.mvp.study.ui.adapter.ResultSheetAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestResultActivity extends BasicActivity<TestResultPresenter> implements TestResultContract.View {

    private static final String TEST_RESULT = "test_result";
    private static final String COURSE_ID = "course";
    private static final String TEST_ID = "id";
    private static final String TYPE_ID = "type";
    /**
     * Read from the Intent in initData(); a value of 1 hides the score in updateUI(), and any
     * other value shows it.
     */
    private int type;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_test_result_total_count)
    TextView mTvTestResultTotalCount;
    @BindView(R.id.tv_test_result_right_count)
    TextView mTvTestResultRightCount;
    @BindView(R.id.tv_test_result_wrong_count)
    TextView mTvTestResultWrongCount;
    @BindView(R.id.tv_test_result_score)
    TextView mTvTestResultScore;
    @BindView(R.id.btn_test_result_see_all)
    Button mBtnTestResultSeeAll;
    @BindView(R.id.btn_test_result_see_wrong)
    Button mBtnTestResultSeeWrong;
    @BindView(R.id.rv_test_result_sheet)
    RecyclerView mRvTestResultSheet;
    /**
     * Set only in updateUI(); until that runs, the review buttons pass 0.
     */
    private int mLibraryId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTestResultComponent.builder().appComponent(appComponent).testResultModule(new TestResultModule(this)).build().inject(this);
    }

    /**
     * testResult may be null. initData() then falls back to id, and to couseId when id is 0, so
     * callers pass whichever they have.
     */
    public static void start(Context context, @Nullable TestResult testResult, int id, int type,int couseId) {
        Intent starter = new Intent(context, TestResultActivity.class);
        starter.putExtra(TEST_RESULT, testResult);
        starter.putExtra(TEST_ID, id);
        starter.putExtra(TYPE_ID, type);
        starter.putExtra(COURSE_ID, couseId);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_test_result, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("自测结果");
        Intent intent = getIntent();
        if (intent != null) {
            TestResult testResult = intent.getParcelableExtra(TEST_RESULT);
            int id = intent.getIntExtra(TEST_ID, 0);
            // type is stored before updateUI() is called below, so the score visibility check
            // there sees the value from the Intent.
            type = intent.getIntExtra(TYPE_ID, 0);
            // Order matters: a passed result wins even when id is set, and the course id is used
            // only when both are absent. For example, (null, 0, course 12) calls
            // fetchTestResultNoId(12).
            if (testResult != null) {
                updateUI(testResult,id);
            } else if (id != 0) {
                mPresenter.fetchTestResultWithID(id);
            } else {
                int couseId = intent.getIntExtra(COURSE_ID, 0);
                mPresenter.fetchTestResultNoId(couseId);
            }
        }
    }

    /**
     * Each item's key is the question number as a decimal string and its value is a mark; the
     * switch below turns the mark into the answered and correct flags.
     */
    private void initSheet(TestResult testResult) {
        List<AllListItem> allList = testResult.getAllList();
        mRvTestResultSheet.addItemDecoration(new GridItemDecoration(15));
        UiUtils.configRecycleView(mRvTestResultSheet, new GridLayoutManager(this, 7));
        List<ResultSheetTag> tags = new ArrayList<>(allList.size());
        for (AllListItem allListItem : allList) {
            String value = allListItem.getValue();
            // These defaults apply to any value other than the three cases, so an unknown mark
            // shows like "T". The value must not be null, since switching on a null String throws
            // NullPointerException.
            boolean didTest = true;
            boolean result = true;
            switch (value) {
                case "T":
                    didTest = true;
                    result = true;
                    break;
                case "N":
                    result = false;
                    didTest = false;
                    break;
                case "F":
                    didTest = true;
                    result = false;
                    break;
            }
            // For example, key "3" with value "F" yields a tag for question 3 that was answered
            // but wrong. Tags keep the order of getAllList(), not the order of the keys.
            tags.add(new ResultSheetTag(didTest, Integer.valueOf(allListItem.getKey()), result));
        }
         mAdapter = new ResultSheetAdapter(tags);
        mRvTestResultSheet.setAdapter(mAdapter);
    }
    /**
     * Null until initSheet() has run; each call replaces it with a new adapter.
     */
    public ResultSheetAdapter mAdapter;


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
     * Both review buttons send the library id last stored by updateUI(); they differ only in the
     * mode string passed to fetchResolve.
     */
    @OnClick({R.id.iv_back, R.id.btn_test_result_see_all, R.id.btn_test_result_see_wrong})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_test_result_see_all:
                mPresenter.fetchResolve("0", mLibraryId);
                break;
            case R.id.btn_test_result_see_wrong:
                mPresenter.fetchResolve("2", mLibraryId);
                break;
        }
    }

    @Override
    public void updateUI(TestResult testResult,int librayId) {
        mLibraryId = librayId;
        mTvTestResultTotalCount.setText(testResult.getTotalTitle());
        mTvTestResultRightCount.setText(testResult.getRightTitle());
        mTvTestResultWrongCount.setText(testResult.getWrongTitle());
        if (this.type == 1) {
            mTvTestResultScore.setVisibility(View.GONE);
        } else {
            mTvTestResultScore.setText(testResult.getTotalScore());
        }
        initSheet(testResult);
    }
}
