/*
 * Shows the 我的订单 (my orders) screen. It inflates activity_order, sets the title, and gets an
 * OrderPresenter injected through DaggerOrderComponent, with OrderModule bound to this activity.
 * No views are bound and no clicks are handled. The other methods are the OrderContract.View
 * callbacks for loading, snackbar messages, launching activities and finishing.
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
import com.sylavik.wisdom.di.component.DaggerOrderComponent;
import com.sylavik.wisdom.di.module.OrderModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.OrderContract;
import com.sylavik.wisdom.mvp.personal.presenter.OrderPresenter;

/**
 * There is no start helper, so callers build their own Intent for this class.
 */
public class OrderActivity extends BasicActivity<OrderPresenter> implements OrderContract.View {

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // OrderModule takes this activity as its view, and inject then sets the presenter field
        // from the component.
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // The layout is inflated with no parent, so the view is returned unattached.
        return LayoutInflater.from(this).inflate(R.layout.activity_order, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("我的订单", this);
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
