/*
 * Screen that shows company details. setupActivityComponent builds the Dagger graph that injects
 * the AboutPresenter. initData sets the title bar and asks the presenter to fetch the data, and
 * updateUI later fills the name, intro, two contact numbers and the QR image from the reply.
 * Loading, messages, launching screens and closing go to the base activity's loading view, UiUtils
 * and finish.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.bumptech.glide.Glide;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerAboutComponent;
import com.sylavik.wisdom.di.module.AboutModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.AboutContract;
import com.sylavik.wisdom.mvp.personal.model.entity.About;
import com.sylavik.wisdom.mvp.personal.model.entity.GetAboutus;
import com.sylavik.wisdom.mvp.personal.presenter.AboutPresenter;

/**
 * ================================================
 * Description: 关于我们
 * ================================================
 */
public class AboutActivity extends BasicActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.tv_about_name)
    TextView mTvAboutName;
    @BindView(R.id.tv_about_qq)
    TextView mTvAboutQq;
    @BindView(R.id.tv_about_wechat)
    TextView mTvAboutWechat;
    @BindView(R.id.iv_about_qr)
    ImageView mIvAboutQr;
    @BindView(R.id.tv_about_intro)
    TextView mTvAboutIntro;

    /**
     * Builds a plain explicit Intent with no extras. Pass an Activity as context: the Intent has
     * no FLAG_ACTIVITY_NEW_TASK, and Android needs that flag to start an activity from a
     * non-Activity context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    /**
     * This injection is what sets mPresenter, which initData uses for fetchAbout. So the component
     * has to be built before initData runs.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // Inflated with no parent and not attached. The returned view is handed back to the base
        // class.
        return LayoutInflater.from(this).inflate(R.layout.activity_about, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("关于我们", this);
        // Only starts the request. The result comes back later through updateUI, and showLoading
        // and hideLoading frame the wait.
        mPresenter.fetchAbout();
    }

    @Override
    public void updateUI(About result) {
        GetAboutus about = result.getGetAboutus();
        // If the reply has no about-us section, the views stay as they were and no message is
        // shown.
        if (about == null) {
            return;
        }
        mTvAboutName.setText(about.getCompanyName());
        mTvAboutIntro.setText(about.getCompanyBrief());
        mTvAboutQq.setText(about.getQqNumber());
        mTvAboutWechat.setText(about.getWxNumber());
        // Glide loads the QR image asynchronously and shows place_holder until it arrives.
        // Glide.with(this) ties the request to this activity's lifecycle.
        Glide.with(this).load(about.getQrcodeUrl()).placeholder(R.drawable.place_holder).into(mIvAboutQr);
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
        // Rejects a null message here, before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before UiUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
