/*
 * Activity-scoped model for the registration flow that sends two kinds of calls to the personal
 * service through the inherited service manager: one that requests a verification code and one
 * that submits registration data. It returns the service's Observables directly without caching,
 * and drops its Gson and Application references in onDestroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.RegisterContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class RegisterModel extends BaseModel<ServiceManager,CacheManager> implements RegisterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegisterModel(ServiceManager service, CacheManager cache, Gson gson, Application application) {
        super(service, cache);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first; the fields are nulled afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> sendCode(Map<String, Object> phone) {
        Observable<BaseResponse<Object>> authCode =
                mServiceManager.getPersonalService().getAuthCode(phone);
        return authCode;
    }

    @Override
    public Observable<BaseResponse<Object>> toRegister(Map<String, String> params) {
        return mServiceManager.getPersonalService().registerUser(params);
    }
}
