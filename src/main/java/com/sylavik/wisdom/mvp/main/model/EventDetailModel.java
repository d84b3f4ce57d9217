/*
 * Serves the event-detail contract by forwarding each of its three requests unchanged to the home
 * service obtained from the injected ServiceManager. None of these requests reads the cache or the
 * Gson instance. The model is activity-scoped, and onDestroy drops its Gson and Application
 * references after the base class has run its own cleanup.
 */
package com.sylavik.wisdom.mvp.main.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.main.contract.EventDetailContract;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTimeBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailBean;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class EventDetailModel extends BaseModel<ServiceManager, CacheManager> implements EventDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EventDetailModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<EventDetailBean>> getEventDetail(int id, String studentId) {
        // Passes id and studentId through as given, so an empty studentId for a guest reaches the
        // service unchanged.
        return mServiceManager.getHomeService().getInstationDetail(id, studentId);
    }

    @Override
    public Observable<BaseResponse<EventApplyTimeBean>> getEventApplyTime(Map<String, Object> map) {
        // The map is handed over untouched, so the caller must build the complete parameter set,
        // including every key the service expects.
        return mServiceManager.getHomeService().getInstationDetailTimeList(map);
    }

    @Override
    public Observable<BaseResponse<EventApplyBean>> applyEvent(Map<String, Object> map) {
        return mServiceManager.getHomeService().InstationApply(map);
    }
}
