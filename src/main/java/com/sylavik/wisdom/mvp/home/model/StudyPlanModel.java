/*
 * Loads the study-plan course list by forwarding a request map to the home service held by
 * BaseModel. The service's Observable comes back untouched. The injected Gson and Application are
 * kept only until onDestroy clears them.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.StudyPlanContract;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class StudyPlanModel extends BaseModel<ServiceManager, CacheManager> implements StudyPlanContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public StudyPlanModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first. Nulling the two fields then stops this model from
        // keeping the Gson and Application alive.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<StudyCourse>>> getStudyPlanList(Map<String, Object> options) {
        // The caller's options are sent as given. Any paging or filter values must already be in
        // the map, since nothing is added here.
        return mServiceManager.getHomeService().getStudyPlanList(options);
    }

}
