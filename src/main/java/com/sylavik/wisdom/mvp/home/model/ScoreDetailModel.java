/*
 * Fetches score details. The caller's parameter map is forwarded to the home service's
 * getScoreDetail call, and an observable of a list of ScoreDetail comes back. Like the other home
 * models, it holds the injected Gson and Application, which onDestroy releases after the base
 * teardown.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.ScoreDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.ScoreDetail;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.FieldMap;

import rx.Observable;

@ActivityScope
public class ScoreDetailModel extends BaseModel<ServiceManager, CacheManager> implements ScoreDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ScoreDetailModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base class is torn down first, and then both stored references are cleared so this model
     * no longer keeps the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The map reaches the service unchanged. Which entries it needs, and what happens with an
     * empty or null map, are decided by the caller and the service.
     */
    @Override
    public Observable<BaseResponse<List<ScoreDetail>>> getScoreDetail(@FieldMap Map<String, Object> map) {
        return mServiceManager.getHomeService().getScoreDetail(map);
    }
}
