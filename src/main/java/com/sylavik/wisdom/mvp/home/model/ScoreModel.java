/*
 * Retrieves score data for the score screen by passing a request map through to the home service
 * inherited from BaseModel. It makes the same getScore call as ScoreHistoryModel. It holds the
 * injected Gson and Application only until onDestroy.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.ScoreContract;
import com.sylavik.wisdom.mvp.home.model.entity.QueryBean;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class ScoreModel extends BaseModel<ServiceManager, CacheManager> implements ScoreContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ScoreModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the two local references are cleared. Once this has
        // run, the model no longer keeps those objects reachable.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryBean>> getScore(Map<String, Object> options) {
        // No keys are added or checked here. Whatever the caller puts in options reaches the
        // service exactly as given.
        return mServiceManager.getHomeService().getScore(options);
    }
}
