/*
 * The model logs in with a phone number, a password, a mobile device number and a class id, in
 * that order, and emits a LoginResponse; the view declares no callbacks.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.LoginResponse;

import rx.Observable;

public interface LoginContract {
    interface View extends BaseView {
    }

    interface Model extends IModel {
        /**
         * All four arguments are Strings, so passing them in the wrong order still compiles.
         */
        Observable<BaseResponse<LoginResponse>> login(String phoneNum, String pwd, String mobileDeviceNo, String classId);
    }
}
