/*
 * Supplies the about-screen data by handing the request straight to the personal service from the
 * injected service manager. The Gson and Application handles are kept alongside the request path
 * and released when the model is destroyed.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.AboutContract;
import com.sylavik.wisdom.mvp.personal.model.entity.About;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class AboutModel extends BaseModel<ServiceManager, CacheManager> implements AboutContract.Model {	private Gson mGson;
    private Application mApplication;

    @Inject
    public AboutModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base teardown runs first, then the Gson and Application references are dropped so the
     * model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is cached or reshaped here; the caller gets the service's Observable as is and
     * decides when to subscribe and on which scheduler.
     */
    @Override
    public Observable<BaseResponse<About>> getAbout() {
        return mServiceManager.getPersonalService().getAbout();
    }
}
