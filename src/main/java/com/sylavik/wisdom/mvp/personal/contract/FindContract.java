/*
 * The model has three calls, sendCode with a parameter map, goNext with an old phone number and a
 * verification code, and resetPwd with a string map, and all three emit BaseResponse of Object;
 * the view declares no callbacks of its own.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;

import java.util.Map;

import rx.Observable;

public interface FindContract {
    interface View extends BaseView {}

    interface Model extends IModel {
        Observable<BaseResponse<Object>> sendCode(Map<String, Object> params);

        Observable<BaseResponse<Object>> goNext(String oldPhone, String verifyCode);

        Observable<BaseResponse<Object>> resetPwd(Map<String, String> map);
    }
}
