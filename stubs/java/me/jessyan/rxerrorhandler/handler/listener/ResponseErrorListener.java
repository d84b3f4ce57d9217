// Stand-in for RxErrorHandler's handler.listener.ResponseErrorListener (not served): the app's
// global handler of request errors.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
