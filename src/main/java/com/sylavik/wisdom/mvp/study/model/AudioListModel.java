/*
 * Feeds the audio list screen by passing the request parameter map straight to the study service's
 * getElecResource call and returning that Observable. It also holds the injected Gson and
 * Application, and clears both in onDestroy after the BaseModel teardown.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.study.contract.AudioListContract;
import com.sylavik.wisdom.mvp.study.model.entity.AudioBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * Under ActivityScope, a component with that scope shares one instance of this model.
 */
@ActivityScope
public class AudioListModel extends BaseModel<ServiceManager, CacheManager> implements AudioListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AudioListModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both references are null, so nothing in this model may use them
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AudioBean>>> getAudioBean(Map<String, Object> params) {
        // The service's Observable comes back as is, with no caching, mapping or error handling
        // added here.
        return mServiceManager.getStudyService().getElecResource(params);
    }
}
