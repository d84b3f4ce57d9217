/*
 * Model for the instation screen with no request methods of its own. The constructor passes
 * ServiceManager and CacheManager up to BaseModel and keeps Gson and Application. onDestroy runs
 * the base teardown and then nulls both stored references.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.InstationContract;

import javax.inject.Inject;

@ActivityScope
public class InstationModel extends BaseModel<ServiceManager, CacheManager> implements InstationContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public InstationModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The order matters: the parent's teardown runs before this class drops its own references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
