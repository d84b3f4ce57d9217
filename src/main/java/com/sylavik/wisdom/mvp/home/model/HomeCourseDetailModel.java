/*
 * Holds Gson and the Application for the home course detail contract and makes no service request
 * of its own. The injected constructor passes the service and cache managers to BaseModel and
 * stores the other two. onDestroy clears them once the base cleanup has finished.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.HomeCourseDetailContract;

import javax.inject.Inject;

@ActivityScope
public class HomeCourseDetailModel extends BaseModel<ServiceManager, CacheManager> implements HomeCourseDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeCourseDetailModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup runs first, then both fields are nulled, so a destroyed model keeps neither
     * object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
