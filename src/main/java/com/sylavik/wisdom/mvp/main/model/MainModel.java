/*
 * Implements the main contract's single request. commitTest flattens a TestRequest into a
 * parameter map, turns its question data into a JSON string with the injected Gson, and passes the
 * map to the study service. The model is activity-scoped and drops its Gson and Application
 * references in onDestroy.
 */
package com.sylavik.wisdom.mvp.main.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.main.contract.MainContract;
import com.sylavik.wisdom.mvp.study.model.entity.TestRequest;
import com.sylavik.wisdom.mvp.study.model.entity.TestResult;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class MainModel extends BaseModel<ServiceManager, CacheManager> implements MainContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MainModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TestResult>> commitTest(TestRequest request) {
        // A HashMap accepts null values, so a null library or student id is still put under its
        // key.
        Map<String, Object> map = new HashMap<>();
        map.put("libraryId", request.getLibraryId());
        // The question data goes over as one JSON string under questionjson. Because this reads
        // mGson, which onDestroy sets to null, commitTest must be called before the model is
        // destroyed.
        map.put("questionjson", mGson.toJson(request.getQuestionjson()));
        map.put("studentId", request.getStudentId());
        return mServiceManager.getStudyService().commitTest(map);
    }
}
