/*
 * Fetches score data for the score-history screen by forwarding a request map to the home service
 * held by BaseModel. It issues the same getScore call that ScoreModel does. It keeps the Gson and
 * Application it is given until onDestroy drops them.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.ScoreHistoryContract;
import com.sylavik.wisdom.mvp.home.model.entity.QueryBean;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class ScoreHistoryModel extends BaseModel<ServiceManager, CacheManager> implements ScoreHistoryContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ScoreHistoryModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // BaseModel's own cleanup runs first. After that, this model drops its Gson and
        // Application references so they are no longer held through it.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryBean>> getScore(Map<String, Object> options) {
        // The options map is passed on unchanged, and the service's Observable is returned as is.
        // This model adds no defaults, checks, caching or scheduling.
        return mServiceManager.getHomeService().getScore(options);
    }
}
