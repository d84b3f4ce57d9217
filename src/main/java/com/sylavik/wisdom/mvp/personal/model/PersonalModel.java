/*
 * Activity-scoped model that forwards its service and cache managers to BaseModel and holds Gson
 * and the Application until teardown; it defines no request methods itself, so any behaviour
 * beyond that comes from BaseModel.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.PersonalContract;

import javax.inject.Inject;

@ActivityScope
public class PersonalModel extends BaseModel<ServiceManager,CacheManager> implements PersonalContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PersonalModel(ServiceManager service, CacheManager cache, Gson gson, Application application) {
        super(service, cache);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup happens before the two local references are dropped, leaving mGson and
        // mApplication null for the rest of the object's life.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
