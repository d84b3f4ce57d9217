/*
 * Retrieves the subject list from the study service's online-test endpoint, not the home service,
 * although the model sits in the home package. TestListModel uses that same call. Gson and
 * Application are held only until onDestroy.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.SubjectContract;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class SubjectModel extends BaseModel<ServiceManager, CacheManager> implements SubjectContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SubjectModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Teardown runs in the base class before the two local references are dropped. After that,
        // this model no longer holds the Gson or Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<OnlineTest>>> getSubjects(Map<String, Object> options) {
        // The options map reaches getOnlineTest unchanged. Subjects therefore arrive as OnlineTest
        // entries, exactly as the study service returns them.
        return mServiceManager.getStudyService().getOnlineTest(options);
    }
}
