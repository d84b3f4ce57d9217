/*
 * Holds the injected service manager, cache manager, Gson and Application for the apply screen. It
 * defines no requests of its own beyond what BaseModel offers; its only behaviour is releasing
 * references on destroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.ApplyContract;

import javax.inject.Inject;

@ActivityScope
public class ApplyModel extends BaseModel<ServiceManager, CacheManager> implements ApplyContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ApplyModel(ServiceManager serviceManager, CacheManager cacheManager,Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base teardown runs before the fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
