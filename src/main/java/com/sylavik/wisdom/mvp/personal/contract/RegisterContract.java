/*
 * The model sends a verification code from a parameter map and submits registration from a string
 * map, and both calls emit BaseResponse of Object. The view exposes successful, getCode and
 * register, none of which take arguments.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;

import java.util.Map;

import rx.Observable;

public interface RegisterContract {
    interface View extends BaseView {
        void successful();

        void getCode();

        void register();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> sendCode(Map<String, Object> params);

        Observable<BaseResponse<Object>> toRegister(Map<String, String> map);
    }
}
