/*
 * Password reset screen, opened with a phone number in the intent extras. start stores the number
 * under the PHONE key, and initData shows it in a TextView. Submitting reads the phone back from
 * that TextView, together with the new password and its confirmation, and passes all three to
 * commitChange. The screen reuses FindPresenter, FindModule and DaggerFindComponent, so it is
 * injected the same way as FindActivity and acts as a FindContract.View.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
 * Description: 重置密码, for the phone verified on FindActivity
 * ================================================
 */
public class ResetActivity extends BasicActivity<FindPresenter> implements FindContract.View {
    /**
     * Extra key written by start and read by initData; both must use this same constant.
     */
    private static final String PHONE = "phone";

    @BindView(R.id.tv_reset_phone)
    TextView mTvResetPhone;
    @BindView(R.id.et_reset_pwd)
    EditText mEtResetPwd;
    @BindView(R.id.et_reset_confirm_pwd)
    EditText mEtResetConfirmPwd;

    /**
     * A null phone is accepted by putExtra, and the TextView then shows empty text.
     */
    public static void start(Context context, String phone) {
        Intent starter = new Intent(context, ResetActivity.class);
        starter.putExtra(PHONE, phone);
        context.startActivity(starter);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a separate find component for this screen, so it gets its own FindPresenter
        // instance tied to this view.
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_reset, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("重置密码", this);
        // The phone is shown in a TextView, which is not editable by default, so the commit sends
        // the number that came with the intent.
        mTvResetPhone.setText(getIntent().getStringExtra(PHONE));
    }

    @OnClick(R.id.btn_reset_commit)
    public void onClick() {
        // The order is phone, new password, confirmation; the two passwords are not compared here.
        mPresenter.commitChange(CommonUtils.getText(mTvResetPhone), CommonUtils.getText(mEtResetPwd),
                CommonUtils.getText(mEtResetConfirmPwd));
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
        // Only this screen closes; anything beneath it on the back stack stays.
        finish();
    }
}
