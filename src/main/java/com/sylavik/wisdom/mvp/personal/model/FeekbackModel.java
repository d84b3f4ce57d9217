/*
 * Sends user feedback through the personal service. The two text values are packed into a request
 * map, and the service's Observable is returned as is. Gson and Application are retained from
 * injection and nulled on destroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.FeedbackContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class FeekbackModel extends BaseModel<ServiceManager, CacheManager> implements FeedbackContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public FeekbackModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base teardown runs first, then the local references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A new HashMap is built on every call under two fixed keys. For example, feedBack("crash on
     * login", "phone info") sends {feedbackContent=crash on login, systemDetail=phone info}.
     * HashMap accepts null values, so null arguments are put into the map as-is.
     */
    @Override
    public Observable<BaseResponse<Object>> feedBack(String feedbackContent, String systemDetail) {
        Map<String, Object> map = new HashMap<>();
        map.put("feedbackContent", feedbackContent);
        map.put("systemDetail", systemDetail);
        return mServiceManager.getPersonalService().feekBack(map);
    }
}
