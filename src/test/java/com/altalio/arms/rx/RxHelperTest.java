/*
 * Feeds BaseResponse envelopes parsed with Gson through RxHelper.handleResult. A code of 200 is
 * expected to yield the data field. Any other code is expected to reach RxErrorHandler's listener
 * as a ServerException that carries the server's msg, with onNext never called.
 */
package com.altalio.arms.rx;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RxHelperTest {

    private static Observable<BaseResponse<String>> response(String json) {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson parses data as a
        // String.
        BaseResponse<String> r = new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
        return Observable.just(r);
    }

    @Test
    public void passesDataOnCode200() {
        // With code 200, msg is empty and only data comes out of the stream.
        String data = response("{\"code\":200,\"msg\":\"\",\"data\":\"课程\"}")
                .compose(RxHelper.handleResult()).toBlocking().single();
        assertEquals("课程", data);
    }

    @Test
    public void otherCodeReachesTheErrorListenerAsServerException() {
        // The lists collect what the subscriber and the error listener receive, and the assertions
        // check them afterwards.
        List<Throwable> errors = new ArrayList<>();
        List<String> items = new ArrayList<>();
        // The listener gets every error that the ErrorHandleSubscriber passes on. A null context
        // is fine because this listener never uses it.
        RxErrorHandler handler = RxErrorHandler.builder()
                .responseErroListener((context, t) -> errors.add(t)).build();
        response("{\"code\":500,\"msg\":\"密码错误\",\"data\":\"x\"}")
                .compose(RxHelper.handleResult())
                .subscribe(new ErrorHandleSubscriber<String>(handler) {
                    @Override
                    public void onNext(String s) {
                        items.add(s);
                    }
                });
        // No item is emitted for a non-200 code, even though the envelope has data "x".
        assertTrue(items.isEmpty());
        assertEquals(1, errors.size());
        // The cast also checks that the error type is ServerException, and that its display
        // message is the envelope's msg.
        assertEquals("密码错误", ((ServerException) errors.get(0)).getShowMessage());
    }
}
