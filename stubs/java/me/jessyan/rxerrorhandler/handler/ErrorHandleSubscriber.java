// Stand-in for RxErrorHandler's handler.ErrorHandleSubscriber (not served): subclasses give onNext;
// completion is ignored and every error goes to the RxErrorHandler's ResponseErrorListener.
package me.jessyan.rxerrorhandler.handler;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Subscriber;

public abstract class ErrorHandleSubscriber<T> extends Subscriber<T> {

    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        mHandler.handleError(e);
    }
}
