/*
 * Base activity that sets up each screen in a fixed order on creation: EventBus registration, the
 * layout from initView, ButterKnife binding, the subclass's injection, then initData. onDestroy
 * unbinds the views, destroys the presenter if one was injected, and unregisters from EventBus.
 */
package com.altalio.arms.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.altalio.arms.mvp.BasePresenter;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * ================================================
 * Activity 基类: 注入 Presenter, 设置布局, 绑定 ButterKnife, 注册 EventBus
 * ================================================
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity {

    @Inject
    protected P mPresenter;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // setContentView must run before binding so that ButterKnife can find the inflated views.
        setContentView(initView());
        mUnbinder = ButterKnife.bind(this);
        // presenters reach their view's bound widgets from their constructors
        ComponentInject();
        // initData runs last, so it can use both the bound views and the injected presenter.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        // The presenter is null when ComponentInject injected none, so teardown skips it.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 依赖注入, 在布局绑定之后调用
     */
    protected abstract void ComponentInject();

    protected abstract View initView();

    protected abstract void initData();
}
