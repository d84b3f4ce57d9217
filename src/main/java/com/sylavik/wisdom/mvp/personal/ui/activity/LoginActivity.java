/*
 * Sign-in screen: the user types a phone number and a password, and the login button passes both
 * to LoginPresenter. Dagger supplies the presenter through LoginModule, with this activity as the
 * LoginContract.View. The register and forgot-password links open RegisterActivity and
 * FindActivity directly, without going through the presenter. The view callbacks show or dismiss
 * the loading view, show a snackbar, start an activity or finish this one.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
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
import com.sylavik.wisdom.di.component.DaggerLoginComponent;
import com.sylavik.wisdom.di.module.LoginModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.LoginContract;
import com.sylavik.wisdom.mvp.personal.presenter.LoginPresenter;

/**
 * 登录: phone and password; links to registering and to finding a lost password.
 */
public class LoginActivity extends BasicActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.et_login_pwd)
    EditText mEtLoginPwd;

    /**
     * Started with just a Context and no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The component must inject before any click reaches onClick, because every login click
        // uses mPresenter.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_login, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("登录", this);
    }

    @OnClick({R.id.btn_login, R.id.tv_login_register, R.id.tv_login_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The password is passed before the phone, so this order has to stay in step with
                // toLogin's parameters.
                mPresenter.toLogin(CommonUtils.getText(mEtLoginPwd), CommonUtils.getText(mEtLoginPhone));
                break;
            case R.id.tv_login_register:
                // This activity is not finished here, so it stays on the back stack and back
                // returns to login.
                RegisterActivity.start(this);
                break;
            case R.id.tv_login_forget:
                // Same as register: FindActivity opens on top and login remains underneath.
                FindActivity.start(this);
                break;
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
        // finish closes only this screen; activities started from it are left running.
        finish();
    }
}
