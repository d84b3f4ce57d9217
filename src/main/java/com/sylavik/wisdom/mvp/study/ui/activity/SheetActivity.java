/*
 * Shows an answer-sheet grid for a test and submits the answers. start() puts the question count
 * and a TestRequest into the Intent. When it is launched from a SubjectActivity, start() also
 * keeps that activity in a static field. initSheet() builds one numbered tag per question, marks
 * the ones listed in the request's question list as answered, and binds the tags to a seven-column
 * grid. Tapping submit hands the same TestRequest to the presenter's commitTest and finishes the
 * stored SubjectActivity, so the user does not come back to the question screen.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.rx.RxSchedulers;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.GridItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerMainComponent;
import com.sylavik.wisdom.di.module.MainModule;
import com.sylavik.wisdom.mvp.home.ui.activity.SubjectActivity;
import com.sylavik.wisdom.mvp.main.contract.MainContract;
import com.sylavik.wisdom.mvp.main.presenter.MainPresenter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.model.entity.SheetTag;
import com.sylavik.wisdom.mvp.study.model.entity.TestRequest;
import com.sylavik.wisdom.mvp.study.model.entity.TestSelect;
import com.sylavik.wisdom.mvp.study.ui.adapter.SheetAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

public class SheetActivity extends BasicActivity<MainPresenter> implements MainContract.View {
    /**
     * Intent extra keys shared by start() and initSheet(); both sides must use the same strings.
     */
    private static final String SELECT = "select";
    private static final String QUESTION_SIZE= "size";
    /**
     * Answered questions taken from mRequest; each entry's index is a 1-based question number in
     * string form.
     */
    private ArrayList<TestSelect> mSelects;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rv_sheet)
    RecyclerView mRvSheet;
    public SheetAdapter mSheetAdapter;
    @BindView(R.id.tv_sheet_submit)
    TextView mTvSheetSubmit;
    /**
     * Read from the Intent in initSheet(); it stays null if there is no Intent, and the submit
     * handler then does nothing.
     */
    private TestRequest mRequest;
    /**
     * Static so that start() can record the launching SubjectActivity across the Intent. It is
     * cleared once that activity has been finished on submit, or when the sheet is left.
     */
    private static SubjectActivity mPreActivity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).mainModule(new MainModule(this)).build().inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_sheet, null, false);
    }

    /**
     * Only a SubjectActivity context is remembered for finishing on submit; any other context
     * still launches the sheet but leaves mPreActivity as it was.
     */
    public static void start(Context context, int size, TestRequest selects) {
        if (context instanceof SubjectActivity) {
            mPreActivity = (SubjectActivity) context;
        }
        Intent starter = new Intent(context, SheetActivity.class);
        starter.putExtra(QUESTION_SIZE, size);
        starter.putExtra(SELECT, selects);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("答题卡");
        initSheet();
    }

    private void initSheet() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing size extra reads as 0, which gives an empty grid.
            int size = intent.getIntExtra(QUESTION_SIZE, 0);
            mRequest = intent.getParcelableExtra(SELECT);
            mSelects = mRequest.getQuestionjson();
            mRvSheet.addItemDecoration(new GridItemDecoration(25));
            // Seven columns: with 30 questions the grid has five rows, and the last row holds two
            // tags.
            UiUtils.configRecycleView(mRvSheet, new GridLayoutManager(this, 7));
            final List<SheetTag> tags = new ArrayList<>(size);
            // Tags start unanswered and numbered 1..size, so list position i holds question i+1.
            for (int i = 0; i < size; i++) {
                tags.add(new SheetTag(false, i+1));
            }
            // Each selected question overwrites its placeholder tag. The adapter is created only
            // in onCompleted, so it sees every mark at once; onError does nothing, and in that
            // case no adapter is set.
            Observable.from(mSelects)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new Subscriber<TestSelect>() {
                        @Override
                        public void onCompleted() {
                            mSheetAdapter = new SheetAdapter(tags);
                            mRvSheet.setAdapter(mSheetAdapter);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(TestSelect select) {
                            String index = select.getIndex();
                            // The index must be a decimal string between 1 and size. For example,
                            // size 5 with indexes "2" and "4" leaves tags 2 and 4 answered and 1,
                            // 3 and 5 not.
                            Integer integer = Integer.valueOf(index);
                            tags.set(integer-1, new SheetTag(true, integer));
                        }
                    });
        }
        // throttleFirst passes the first tap and drops further taps within the next second, so a
        // quick double tap commits once. The subscription is bound to this activity's lifecycle
        // and sits outside the Intent check.
        RxView.clicks(mTvSheetSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe(aVoid -> {
                    if (mRequest != null) {
                        mPresenter.commitTest(mRequest);
                        // Clearing the static reference after finish() stops the finished
                        // SubjectActivity from being held.
                        if (mPreActivity != null) {
                            mPreActivity.finish();
                            mPreActivity = null;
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


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the sheet without submitting lets go of the question screen; a rotation keeps it.
        if (isFinishing()) {
            mPreActivity = null;
        }
    }

    /**
     * Back only finishes the sheet; onDestroy then drops mPreActivity, and the question screen
     * stays open.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
        }
    }
}
