/*
 * OkHttp interceptor that lets the configured GlobeHttpHandler rewrite each outgoing request, then
 * inspect or replace the response, which it receives along with the body as text.
 */
package com.altalio.arms.http;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * 把每个请求和响应交给 {@link GlobeHttpHandler}
 * ================================================
 */
@Singleton
public class RequestIntercept implements Interceptor {

    private final GlobeHttpHandler mHandler;

    @Inject
    public RequestIntercept(GlobeHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        // peekBody copies the body into memory without consuming it, so the caller can still read
        // it afterwards. Long.MAX_VALUE means the whole body is buffered.
        String body = response.peekBody(Long.MAX_VALUE).string();
        return mHandler.onHttpResultResponse(body, chain, response);
    }
}
