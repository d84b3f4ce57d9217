/*
 * Sign-up screen: the phone, SMS code and password come from three EditTexts and go to
 * RegisterPresenter. Dagger supplies the presenter through RegisterModule, with this activity as
 * the RegisterContract.View. onClick dispatches to getCode and register, which are also contract
 * methods and so can be called directly. When successful is called, the activity opens
 * ToBindActivity in REGISTERED mode and then finishes itself.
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
import com.sylavik.wisdom.di.component.DaggerRegisterComponent;
import com.sylavik.wisdom.di.module.RegisterModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.RegisterContract;
import com.sylavik.wisdom.mvp.personal.presenter.RegisterPresenter;

/**
 * ================================================
 * Description: 注册: 手机号 + 短信验证码 + 密码; 成功后询问是否绑定学员
 * ================================================
 */
public class RegisterActivity extends BasicActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_register_phone)
    EditText mEtRegisterPhone;
    @BindView(R.id.et_register_code)
    EditText mEtRegisterCode;
    @BindView(R.id.et_register_pwd)
    EditText mEtRegisterPwd;

    /**
     * Needs only a Context; no extras are put on the Intent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RegisterActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_register, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("注册", this);
    }

    @OnClick({R.id.tv_register_get_code, R.id.btn_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_register_get_code:
                // The click delegates to the contract method rather than calling the presenter, so
                // getCode behaves the same whichever way it is reached.
                getCode();
                break;
            case R.id.btn_register:
                register();
                break;
        }
    }

    @Override
    public void getCode() {
        // Only the phone field is read; code and password play no part in this request.
        mPresenter.getCode(CommonUtils.getText(mEtRegisterPhone));
    }

    @Override
    public void register() {
        // The arguments are phone, password, code, which is not the field order on screen, and
        // they must match toRegister's parameter order.
        mPresenter.toRegister(CommonUtils.getText(mEtRegisterPhone), CommonUtils.getText(mEtRegisterPwd),
                CommonUtils.getText(mEtRegisterCode));
    }

    @Override
    public void successful() {
        // The next screen starts while this activity is still alive and usable as a Context.
        ToBindActivity.start(this, ToBindActivity.REGISTERED);
        // Finishing removes registration from the back stack, so back from ToBindActivity does not
        // return to it.
        killMyself();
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
}
