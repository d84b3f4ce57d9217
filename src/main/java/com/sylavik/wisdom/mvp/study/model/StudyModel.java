/*
 * Although it sits in the study package, this model calls the home service, not the study service,
 * so changes to getStudyPlanList affect it. Construction and teardown follow the shared pattern:
 * the two managers go to BaseModel, and the Gson and Application references are held until
 * onDestroy nulls them.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;
import com.sylavik.wisdom.mvp.study.contract.StudyContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * Lists the student's courses through the home service's study-plan endpoint.
 */
@ActivityScope
public class StudyModel extends BaseModel<ServiceManager, CacheManager> implements StudyContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public StudyModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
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
    public Observable<BaseResponse<List<StudyCourse>>> getStudyCourses(Map<String, Object> params) {
        return mServiceManager.getHomeService().getStudyPlanList(params);
    }
}
