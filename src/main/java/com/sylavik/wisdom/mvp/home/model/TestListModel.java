/*
 * Fetches the test list from the study service's online-test endpoint through the ServiceManager
 * from BaseModel. It issues the same getOnlineTest call that SubjectModel does. The injected Gson
 * and Application are held until onDestroy clears them.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.TestListContract;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class TestListModel extends BaseModel<ServiceManager, CacheManager> implements TestListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public TestListModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first. Then both local references are set to null, so this
        // model stops keeping those objects reachable.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<OnlineTest>>> getTests(Map<String, Object> options) {
        // Passes the caller's options through unchanged and returns the service's Observable
        // directly. No filtering, defaults or scheduling are added here.
        return mServiceManager.getStudyService().getOnlineTest(options);
    }
}
