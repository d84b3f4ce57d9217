/*
 * Shows one quiz question with its options, can reveal the correct answer, and reports the user's
 * choice to other components. newInstance packs a QuestionItem and a show flag into the arguments.
 * initData unpacks them, fills in the question text and the answer row, prepares a TestSelect
 * holding the question's index and id, and then builds the option list. Each option click writes
 * the chosen option into that same TestSelect and posts it on the default EventBus under
 * "select_subject". The presenter callbacks setData and updateUI do nothing.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerSubjectComponent;
import com.sylavik.wisdom.di.module.SubjectModule;
import com.sylavik.wisdom.mvp.home.contract.SubjectContract;
import com.sylavik.wisdom.mvp.home.presenter.SubjectPresenter;
import com.sylavik.wisdom.mvp.home.ui.provider.OptionProvider;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;
import com.sylavik.wisdom.mvp.study.model.entity.OptionItem;
import com.sylavik.wisdom.mvp.study.model.entity.QuestionItem;
import com.sylavik.wisdom.mvp.study.model.entity.TestSelect;
import com.zhy.autolayout.AutoLinearLayout;

import me.drakeet.multitype.MultiTypeAdapter;

import org.simple.eventbus.EventBus;

public class SubjectFragment extends BasicFragment<SubjectPresenter> implements SubjectContract.View {

    /**
     * Argument keys for the parcelled question and the show flag.
     */
    private static final String SUBJECT = "subject";
    private static final String SHOW = "show";
    @BindView(R.id.tv_subject_content)
    TextView mTvSubjectContent;
    @BindView(R.id.rv_subject_options)
    RecyclerView mRvSubjectOptions;
    @BindView(R.id.tv_subject_resolve)
    TextView mTvSubjectResolve;
    @BindView(R.id.tv_subject_answer)
    TextView mTvSubjectAnswer;
    @BindView(R.id.ll_subject_answer)
    AutoLinearLayout mLlSubjectAnswer;
    /**
     * Set from the arguments in initData; null until then.
     */
    public QuestionItem mSubject;
    public MultiTypeAdapter mAdapter;
    /**
     * One instance per fragment, reused on every click, so each post carries the same object with
     * its answer overwritten.
     */
    private TestSelect mTestSelect;
    private boolean mShow;

    /**
     * The question is stored with putParcelable, so QuestionItem must be Parcelable to go into the
     * bundle.
     */
    public static SubjectFragment newInstance(QuestionItem subject, boolean show) {
        SubjectFragment fragment = new SubjectFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW, show);
        bundle.putParcelable(SUBJECT, subject);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSubjectComponent
                .builder()
                .appComponent(appComponent)
                .subjectModule(new SubjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_subject, null, false);
        return inflate;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSubject = bundle.getParcelable(SUBJECT);
            mTestSelect = new TestSelect();
            // Index and question id are set here before any click, so every posted TestSelect
            // already names its question.
            String index = mSubject.getIndex();
            mTestSelect.setIndex(index);
            mTestSelect.setQuestionId(String.valueOf(mSubject.getId()));
            // For index "3" and question "Q" the text reads "3.Q".
            mTvSubjectContent.setText(index+"."+mSubject.getQuestion());
            mShow = bundle.getBoolean(SHOW);
            if (mShow) {
                mLlSubjectAnswer.setVisibility(View.VISIBLE);

                // The span from 0 to 4 covers the four-character label before %1$s, so only the
                // label gets this colour and the answer keeps the view's own.
                String answer = String.format("正确答案%1$s", mSubject.getAnswer());
                SpannableStringBuilder style = new SpannableStringBuilder(answer);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#6E6E6F")), 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                mTvSubjectAnswer.setText(style);
            } else {
                mLlSubjectAnswer.setVisibility(View.GONE);
            }
            // Runs after mShow is read, because OptionProvider takes the flag when it is built;
            // without arguments no adapter is ever set.
            initList();
        }
    }

    private void initList() {
        UiUtils.configRecycleView(mRvSubjectOptions, new LinearLayoutManager(mActivity));
        // The adapter lists the question's options as they are; only OptionItem has a registered
        // provider.
        mAdapter = new MultiTypeAdapter(mSubject.getOption());
        // The provider receives the show flag and the user's stored answer from the question.
        OptionProvider provider = new OptionProvider(mShow, mSubject.getMyanswer());
        mAdapter.register(OptionItem.class, provider);
        mRvSubjectOptions.setAdapter(mAdapter);
        // The listener is attached after setAdapter; it only has to exist before the first click
        // arrives.
        provider.setOnClickListener((position, item) -> {
        mTestSelect.setMyanswer(item.getOption());
        // Subscribers must listen on the tag "select_subject" with a TestSelect parameter to
        // receive the choice.
        EventBus.getDefault().post(mTestSelect, "select_subject");
        });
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
        // Only the loading view is dismissed, since this layout has no refresh layout to finish.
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
        mActivity.finish();
    }

    @Override
    public void updateUI(OnlineTest subjects) {

    }
}
