/*
 * Activity-scoped model that forwards its service and cache managers to BaseModel and keeps Gson
 * and the Application until onDestroy; it declares no data methods, so everything beyond that
 * holding comes from BaseModel.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.SucceedContract;

import javax.inject.Inject;

@ActivityScope
public class SucceedModel extends BaseModel<ServiceManager,CacheManager> implements SucceedContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SucceedModel(ServiceManager service, CacheManager cache, Gson gson, Application application) {
        super(service, cache);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; afterwards both references are null and must not be
        // used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
