/*
 * Ties a model to its view. onDestroy destroys the model first and then drops both references, so
 * the presenter must not be used afterwards.
 */
package com.altalio.arms.mvp;

/**
 * ================================================
 * Presenter 基类
 * ================================================
 */
public class BasePresenter<M extends IModel, V extends BaseView> {

    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void onDestroy() {
        // The null check lets onDestroy run twice, or with no model, without failing.
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }
}
