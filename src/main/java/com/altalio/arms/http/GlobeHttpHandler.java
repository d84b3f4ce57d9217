package com.altalio.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * 全局 Http 处理: 请求前修改请求, 拿到结果后先处理结果
 * ================================================
 */
public interface GlobeHttpHandler {

    /**
     * Sees every response first. httpResult is its body as text (the body stays readable); the
     * returned response goes on to the caller.
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /**
     * Runs before every request is sent; the returned request is the one sent (e.g. with added
     * headers).
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
