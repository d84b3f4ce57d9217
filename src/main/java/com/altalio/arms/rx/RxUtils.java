package com.altalio.arms.rx;

import com.altalio.arms.mvp.BaseView;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * ================================================
 * 线程切换, 加载框与生命周期绑定
 * ================================================
 */
public class RxUtils {

    /**
     * Runs on io, shows the view's loading on subscribe and hides it after termination, delivers
     * on the main thread, and ends with the view's lifecycle.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers(final BaseView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(view::showLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(view::hideLoading)
                .compose(RxUtils.<T>bindToLifecycle(view));
    }

    /**
     * The view must be an RxLifecycle LifecycleProvider (BaseActivity, BaseFragment).
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(BaseView view) {
        return ((LifecycleProvider<?>) view).bindToLifecycle();
    }
}
