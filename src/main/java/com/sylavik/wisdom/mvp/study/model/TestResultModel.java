/*
 * Backs the test-result screen with three study-service calls. Each takes a parameter map and
 * returns the service's observable as is: one fetches answer resolutions as OnlineTest items, one
 * fetches library IDs, and one submits a test and yields its TestResult. Like the other models, it
 * passes its managers to BaseModel and holds the Gson and Application until onDestroy clears them.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.study.contract.TestResultContract;
import com.sylavik.wisdom.mvp.study.model.entity.LibraryId;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;
import com.sylavik.wisdom.mvp.study.model.entity.TestResult;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class TestResultModel extends BaseModel<ServiceManager, CacheManager> implements TestResultContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public TestResultModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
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
    public Observable<BaseResponse<List<OnlineTest>>> getResolve(Map<String, Object> params) {
        return mServiceManager.getStudyService().getResolve(params);
    }

    @Override
    public Observable<BaseResponse<List<LibraryId>>> getLibraryId(Map<String, Object> params) {
        return mServiceManager.getStudyService().getLibraryId(params);
    }

    @Override
    public Observable<BaseResponse<TestResult>> getTestResult(Map<String, Object> params) {
        return mServiceManager.getStudyService().commitTest(params);
    }
}
