/*
 * Shows the payment-success screen, titled 支付成功 through the shared top-bar helper, with no data to
 * load and no actions of its own. setupActivityComponent builds the Dagger component from the app
 * component and a module holding this view, and injection sets the presenter. The view contract
 * methods show or dismiss the inherited loading view, show messages as a snackbar, start
 * activities through UiUtils, and close the screen with finish.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerSucceedComponent;
import com.sylavik.wisdom.di.module.SucceedModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.SucceedContract;
import com.sylavik.wisdom.mvp.personal.presenter.SucceedPresenter;

public class SucceedActivity extends BasicActivity<SucceedPresenter> implements SucceedContract.View {

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as its contract view, so the presenter it injects can
        // call back into the methods below.
        DaggerSucceedComponent
                .builder()
                .appComponent(appComponent)
                .succeedModule(new SucceedModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_succeed, null, false);
    }

    @Override
    protected void initData() {
        // The only setup is the title. The layout from initView carries everything else.
        CommonUtils.initTop("支付成功", this);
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
        // A null message is rejected by the precondition check before the snackbar call.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is checked for null and then started through UiUtils rather than this
        // activity's own startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
