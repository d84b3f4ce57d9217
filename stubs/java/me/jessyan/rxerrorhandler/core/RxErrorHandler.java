// Stand-in for RxErrorHandler's core.RxErrorHandler (me.jessyan.rxerrorhandler, RxJava 1 line, not
// served): holds the context and the listener that ErrorHandleSubscriber reports errors to.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {

    private final Context mContext;
    private final ResponseErrorListener mListener;

    private RxErrorHandler(Builder builder) {
        this.mContext = builder.context;
        this.mListener = builder.listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Hands the error to the listener. */
    public void handleError(Throwable t) {
        mListener.handleResponseError(mContext, t);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErroListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        public RxErrorHandler build() {
            return new RxErrorHandler(this);
        }
    }
}
