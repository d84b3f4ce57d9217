/*
 * Serves a paged broadcast list by passing a start index to the home service, which it reaches
 * through the mServiceManager field inherited from BaseModel. The injected constructor keeps Gson
 * and the Application. onDestroy lets the base class clean up first and then drops both
 * references.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.BroadcastContract;
import com.sylavik.wisdom.mvp.home.model.entity.BroadcastBean;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class BroadcastModel extends BaseModel<ServiceManager, CacheManager> implements BroadcastContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BroadcastModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls the base cleanup before nulling the two fields kept here. After this the model no
     * longer holds the Gson or Application it was built with.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BroadcastBean>> getBroadcasts(int lastIndex) {
        // Both values reach the service as strings, and the page size is fixed at 10 rather than
        // taken from the caller. For example, lastIndex 20 sends "20" and "10".
        return mServiceManager.getHomeService().getBroadcastList(String.valueOf(lastIndex), String.valueOf(10));
    }
}
