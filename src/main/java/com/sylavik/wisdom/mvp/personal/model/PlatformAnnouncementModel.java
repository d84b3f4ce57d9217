/*
 * Activity-scoped model that fetches the platform announcement list by forwarding a parameter map
 * to the personal service reached through the inherited service manager. The Gson and Application
 * references it keeps are released in onDestroy; the cache manager is passed to BaseModel and not
 * touched here.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.PlatformAnnouncementContract;
import com.sylavik.wisdom.mvp.personal.model.entity.PlatformAnnouncement;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class PlatformAnnouncementModel extends BaseModel<ServiceManager,CacheManager> implements PlatformAnnouncementContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PlatformAnnouncementModel(ServiceManager service, CacheManager cache, Gson gson, Application application) {
        super(service, cache);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Clears the two references after the base teardown, so both are null once the model is
        // destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the map unchanged to getPubicByApp on the personal service and returns that
     * Observable as is, with no caching or transformation here; the map parameter is named userId
     * but is forwarded whole.
     */
    @Override
    public Observable<BaseResponse<List<PlatformAnnouncement>>> getPubicByApp(Map<String, Object> userId) {
        return mServiceManager.getPersonalService().getPubicByApp(userId);
    }
}
