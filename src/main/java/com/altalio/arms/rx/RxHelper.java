package com.altalio.arms.rx;

import rx.Observable;

/**
 * ================================================
 * 解析 {@link BaseResponse}
 * ================================================
 */
public class RxHelper {

    private static final int SUCCESS = 200;

    /**
     * Passes data on when code is 200; otherwise fails with a ServerException carrying msg.
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> handleResult() {
        return observable -> observable.flatMap(response -> response.getCode() == SUCCESS
                ? Observable.just(response.getData())
                : Observable.<T>error(new ServerException(response.getMsg())));
    }
}
