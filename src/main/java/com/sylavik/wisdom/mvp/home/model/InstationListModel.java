/*
 * Fetches instation events. The caller's parameter map is forwarded to the home service's
 * getInstationList call, and the resulting observable of an EventBean response is returned. Apart
 * from this, the model only holds the injected Gson and Application, which onDestroy releases.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.InstationListContract;
import com.sylavik.wisdom.mvp.home.model.entity.EventBean;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class InstationListModel extends BaseModel<ServiceManager, CacheManager> implements InstationListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public InstationListModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The superclass teardown happens before the two references are cleared. Once destroyed, this
     * model keeps no link back to the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    /**
     * The map is passed through unchanged. The result is one EventBean inside the response
     * envelope, not a list.
     */
    @Override
    public Observable<BaseResponse<EventBean>> getInstationEvents(Map<String, Object> map) {
        return mServiceManager.getHomeService().getInstationList(map);
    }
}
