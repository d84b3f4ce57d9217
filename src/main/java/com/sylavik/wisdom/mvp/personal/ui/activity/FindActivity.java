/*
 * Password recovery screen: the user enters a phone number, asks for a verification code, then
 * submits the phone and the code. Button clicks read the EditTexts and pass the text to
 * FindPresenter. Dagger sets the presenter in setupActivityComponent, with FindModule given this
 * activity as the FindContract.View. The remaining methods are the view callbacks: loading view,
 * snackbar messages, starting activities and finishing.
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
import com.sylavik.wisdom.di.component.DaggerFindComponent;
import com.sylavik.wisdom.di.module.FindModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.FindContract;
import com.sylavik.wisdom.mvp.personal.presenter.FindPresenter;

/**
 * ================================================
 * Description: 找回密码: 验证手机号, 通过后由 presenter 打开 ResetActivity
 * ================================================
 */
public class FindActivity extends BasicActivity<FindPresenter> implements FindContract.View {

    @BindView(R.id.et_find_phone)
    EditText mEtFindPhone;
    @BindView(R.id.et_find_code)
    EditText mEtFindCode;

    /**
     * Opening this screen needs only a Context; no extras are attached.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FindActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // FindModule is handed this activity, which implements FindContract.View, and inject then
        // fills the presenter field.
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_find, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("找回密码", this);
    }

    @OnClick({R.id.tv_find_get_code, R.id.btn_find_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_find_get_code:
                // Requesting a code sends only the phone; the code field is read only when the
                // user taps next.
                mPresenter.getCode(CommonUtils.getText(mEtFindPhone));
                break;
            case R.id.btn_find_next:
                // Arguments go phone first, then code, matching goNext's parameter order.
                mPresenter.goNext(CommonUtils.getText(mEtFindPhone), CommonUtils.getText(mEtFindCode));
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
        // Nothing in this class calls killMyself, so closing the screen is up to whoever holds the
        // view.
        finish();
    }
}
