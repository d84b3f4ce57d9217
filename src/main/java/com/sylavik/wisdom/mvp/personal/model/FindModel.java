/*
 * Groups three personal-service calls used in the find flow: requesting a code, submitting mobile
 * and code, and committing a password reset. Each method only forwards its arguments to the
 * personal service from the inherited ServiceManager and returns that service's Observable. Gson
 * and Application are held from injection and cleared in onDestroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.FindContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class FindModel extends BaseModel<ServiceManager, CacheManager> implements FindContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public FindModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup first, then the locally held references are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> sendCode(Map<String, Object> map) {
        return mServiceManager.getPersonalService().getAuthCode(map);
    }

    @Override
    public Observable<BaseResponse<Object>> goNext(String mobile, String code) {
        return mServiceManager.getPersonalService().resetToNext(mobile, code);
    }

    @Override
    public Observable<BaseResponse<Object>> resetPwd(Map<String, String> map) {
        return mServiceManager.getPersonalService().resetCommit(map);
    }
}
