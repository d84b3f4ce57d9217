/*
 * Fetches self-review data as a single Review object, not a list, by handing the parameter map to
 * the study service's getReview. Setup and teardown match the other study models: the managers go
 * to BaseModel, and the Gson and Application are held until onDestroy clears them.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.study.contract.ReviewContract;
import com.sylavik.wisdom.mvp.study.model.entity.Review;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 自主复习
 */

@ActivityScope
public class ReviewModel extends BaseModel<ServiceManager, CacheManager> implements ReviewContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReviewModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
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
    public Observable<BaseResponse<Review>> getReview(Map<String, Object> params) {
        return mServiceManager.getStudyService().getReview(params);
    }
}
