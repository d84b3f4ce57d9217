/*
 * Fetches the current user's events. The params map is handed to the personal service obtained
 * from the inherited ServiceManager, and its Observable is returned. The Gson and Application
 * fields are set at construction and cleared when the model is destroyed.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.model.entity.EventBean;
import com.sylavik.wisdom.mvp.personal.contract.EventContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class EventModel extends BaseModel<ServiceManager, CacheManager> implements EventContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public EventModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup runs before the two local references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards params unchanged to the service's getMyEvent. The model adds no keys, defaults or
     * checks of its own.
     */
    @Override
    public Observable<BaseResponse<EventBean>> getMyEvents(Map<String, String> params) {
        return mServiceManager.getPersonalService().getMyEvent(params);
    }
}
