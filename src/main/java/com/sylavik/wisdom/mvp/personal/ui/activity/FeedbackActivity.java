/*
 * Feedback screen. Dagger injects a FeedbackPresenter, and initData sets the title bar. Tapping
 * the commit button sends the typed text and a device description to the presenter's feedBack.
 * Loading, messages, launching screens and closing go to the base activity's loading view, UiUtils
 * and finish.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerFeedbackComponent;
import com.sylavik.wisdom.di.module.FeedbackModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.FeedbackContract;
import com.sylavik.wisdom.mvp.personal.presenter.FeedbackPresenter;

/**
 * ================================================
 * Description: 意见反馈; the phone's model and system go with the text as systemDetail
 * ================================================
 */
public class FeedbackActivity extends BasicActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.et_feedback_content)
    EditText mEtFeedbackContent;

    /**
     * This injection sets mPresenter. onClick depends on it, so the component has to be built
     * before the commit button can be tapped.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // Inflated with no parent and not attached. The base class takes the returned view as the
        // screen's content.
        return LayoutInflater.from(this).inflate(R.layout.activity_feedback, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("意见反馈", this);
    }

    @OnClick(R.id.btn_feedback_commit)
    public void onClick() {
        // The second argument is built from three parts: Build.MODEL, the literal " Android ",
        // then Build.VERSION.RELEASE. If MODEL is "M1" and RELEASE is "9", it sends "M1 Android
        // 9". The text is read through CommonUtils.getText at the moment of the tap.
        mPresenter.feedBack(CommonUtils.getText(mEtFeedbackContent),
                Build.MODEL + " Android " + Build.VERSION.RELEASE);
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
        // A null message is rejected here and never reaches the snackbar.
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
}
