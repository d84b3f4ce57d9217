/*
 * Fetches evaluation data by passing a caller-built option map to the home service's getEvaluate,
 * reached through the inherited service manager. It makes the same call EvaluateHistoryModel does.
 * Gson and the Application are stored at construction and released in onDestroy once the base
 * cleanup has run.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.EvaluateContract;
import com.sylavik.wisdom.mvp.home.model.entity.EvaluateBean;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class EvaluateModel extends BaseModel<ServiceManager, CacheManager> implements EvaluateContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EvaluateModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base cleanup runs first, then both fields are set to null. After destruction this model
     * holds neither object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the map through unmodified, so every parameter in the request comes from the caller's
     * entries.
     */
    @Override
    public Observable<BaseResponse<EvaluateBean>> getEvaluate(Map<String, Object> options) {
        return mServiceManager.getHomeService().getEvaluate(options);
    }
}
