/*
 * Supplies the home screen's data. Course, banner and bind-user requests go to the home service of
 * the inherited ServiceManager, and its observables come back unchanged. The injected Gson and
 * Application are held until onDestroy clears them.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.HomeContract;
import com.sylavik.wisdom.mvp.home.model.entity.BannerPic;
import com.sylavik.wisdom.mvp.home.model.entity.BindUserBean;
import com.sylavik.wisdom.mvp.home.model.entity.Course;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class HomeModel extends BaseModel<ServiceManager, CacheManager> implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base teardown runs first, and then both references are dropped so the model no longer
     * holds the Application. Both fields are null afterwards, so nothing may use them once this
     * has been called.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The query map goes to the service untouched. Its keys, and what an empty or null map does,
     * are left to the caller and the service.
     */
    @Override
    public Observable<BaseResponse<List<Course>>> getCourse(Map<String, Object> map) {
        return mServiceManager.getHomeService().getHomeCourse(map);
    }

    @Override
    public Observable<BaseResponse<List<BannerPic>>> getHomeBanner() {
        return mServiceManager.getHomeService().getHomeBanner();
    }

    /**
     * The ticket string is forwarded as is. The response wraps a single BindUserBean rather than a
     * list.
     */
    @Override
    public Observable<BaseResponse<BindUserBean>> getBindID(String ticket) {
        return mServiceManager.getHomeService().getBindUser(ticket);
    }
}
