/*
 * Fetches the media list for a review class by passing the caller's parameter map straight to the
 * study service's getReviewClass. The service and cache managers go to BaseModel. The Gson and
 * Application are kept in fields and nulled in onDestroy, after the base class's teardown.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.study.contract.ReviewClassContract;
import com.sylavik.wisdom.mvp.study.model.entity.Media;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 回顾课堂
 */

@ActivityScope
public class ReviewClassModel extends BaseModel<ServiceManager, CacheManager> implements ReviewClassContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReviewClassModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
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
    public Observable<BaseResponse<List<Media>>> getMedia(Map<String, Object> params) {
        return mServiceManager.getStudyService().getReviewClass(params);
    }

}
