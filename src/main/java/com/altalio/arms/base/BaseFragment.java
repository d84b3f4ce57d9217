/*
 * Base fragment whose host must be a BaseActivity, because onAttach casts the context to that
 * type. EventBus registration happens in onCreate. Each view creation inflates the layout through
 * initView, binds ButterKnife to the root, replaces any earlier presenter through ComponentInject
 * and then calls initData. onDestroy unbinds, destroys the presenter and unregisters from
 * EventBus.
 */
package com.altalio.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altalio.arms.mvp.BasePresenter;
import com.trello.rxlifecycle.components.support.RxFragment;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * ================================================
 * Fragment 基类: 宿主必须是 BaseActivity
 * ================================================
 */
public abstract class BaseFragment<P extends BasePresenter> extends RxFragment {

    protected BaseActivity mActivity;
    protected View mRootView;

    @Inject
    protected P mPresenter;

    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the fragment is attached to any other activity.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = initView();
        mUnbinder = ButterKnife.bind(this, mRootView);
        // presenters reach their view's bound widgets from their constructors
        if (mPresenter != null) {
            // When the view is created again for the same fragment instance, the earlier presenter
            // is destroyed and cleared, so ComponentInject supplies a fresh one tied to the new
            // views.
            mPresenter.onDestroy();
            mPresenter = null;
        }
        ComponentInject();
        initData();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mUnbinder is still null if the fragment is destroyed before its view was ever created.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    protected abstract void ComponentInject();

    protected abstract View initView();

    protected abstract void initData();

    /**
     * 供外部向 Fragment 传递数据
     */
    public abstract void setData(Object data);
}
