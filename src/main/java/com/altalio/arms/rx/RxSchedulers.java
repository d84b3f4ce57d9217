/*
 * Gives a transformer, for use with compose, that subscribes upstream on the io scheduler and
 * delivers results on the Android main thread.
 */
package com.altalio.arms.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 线程切换: io 线程执行, 主线程回调
 */
public class RxSchedulers {

    public static <T> Observable.Transformer<T, T> io_main() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
