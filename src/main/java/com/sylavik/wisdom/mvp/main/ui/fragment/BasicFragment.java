/*
 * Base class for this app's fragments. During component injection it takes the app component from
 * the application, lets each subclass wire its own dependencies, and prepares a loading indicator.
 * On destroy it registers the fragment with the leak watcher.
 */
package com.sylavik.wisdom.mvp.main.ui.fragment;

import com.altalio.arms.base.BaseFragment;
import com.altalio.arms.mvp.BasePresenter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.leakcanary.RefWatcher;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.di.component.AppComponent;

public abstract class BasicFragment<P extends BasePresenter> extends BaseFragment<P> {
    public App mApplication;
    public KProgressHUD mLoadingView;

    @Override
    protected void ComponentInject() {
        //初始化Component
        mApplication = (App) mActivity.getApplication();
        // mApplication must be set first, because the component comes from it; each subclass
        // implements this method to inject itself.
        setupFragmentComponent(mApplication.getAppComponent());

        // 初始化Loading
        mLoadingView = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

    }

    protected abstract void setupFragmentComponent(AppComponent appComponent);

    @Override
    public void onDestroy() {
        super.onDestroy();
        RefWatcher refWatcher = App.getRefWatcher(getActivity());
        // The fragment is watched only when a watcher exists.
        if (refWatcher != null) {
            refWatcher.watch(this);
        }
        this.mApplication = null;
    }
}
