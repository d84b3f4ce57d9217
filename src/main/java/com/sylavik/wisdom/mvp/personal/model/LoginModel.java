/*
 * Sends the login request: the four arguments go into a form map, and the request goes through the
 * personal service. The response observable is returned without a subscription, so nothing is sent
 * until the caller subscribes. Gson and the Application are injected and released again in
 * onDestroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.LoginContract;
import com.sylavik.wisdom.mvp.personal.model.entity.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 登录 Model
 */
@ActivityScope
public class LoginModel extends BaseModel<ServiceManager, CacheManager> implements LoginContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LoginModel(ServiceManager service, CacheManager cache, Gson gson, Application application) {
        super(service, cache);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // These are cleared after the base model's own cleanup has run.
        this.mApplication = null;
    }

    /**
     * Named by what LoginPresenter passes: "0", the AES user name, the password, the push client id.
     */
    @Override
    public Observable<BaseResponse<LoginResponse>> login(String classId, String username, String password, String mobileDeviceNo) {
        // The map keys are the field names the service receives. Because HashMap is used, their
        // order is not kept.
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("mobileDeviceNo", mobileDeviceNo);
        map.put("classId", classId);
        return mServiceManager.getPersonalService().login(map);
    }
}
