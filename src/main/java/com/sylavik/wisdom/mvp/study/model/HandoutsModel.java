/*
 * Supplies handout lists by forwarding a caller's parameter map to the study service's
 * getHandoutList and returning its observable of Handout items. The constructor hands the service
 * and cache managers to BaseModel and keeps the Gson and Application it receives. onDestroy drops
 * those two references after the base class's own teardown.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.study.contract.HandoutsContract;
import com.sylavik.wisdom.mvp.study.model.entity.Handout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * ================================================
 * 介绍:讲义
 * ================================================
 */
@ActivityScope
public class HandoutsModel extends BaseModel<ServiceManager, CacheManager> implements HandoutsContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public HandoutsModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<Handout>>> getHandout(Map<String, Object> params) {
        return mServiceManager.getStudyService().getHandoutList(params);
    }

}
