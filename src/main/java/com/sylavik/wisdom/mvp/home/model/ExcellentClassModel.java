/*
 * Requests a page of videos by passing the start index and page size to the home service, reached
 * through the inherited service manager. Gson and the Application are kept from construction until
 * onDestroy. onDestroy nulls them after the base class cleanup.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.ExcellentClassContract;
import com.sylavik.wisdom.mvp.home.model.entity.VideoBean;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class ExcellentClassModel extends BaseModel<ServiceManager, CacheManager> implements ExcellentClassContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ExcellentClassModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup, then drops the two references held here so the model stops keeping
     * them once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unlike the broadcast request, both numbers stay ints and the page size is chosen by the
     * caller. For example, getVideos(0, 20) sends 0 and 20 as given, with no range check here.
     */
    @Override
    public Observable<BaseResponse<VideoBean>> getVideos(int lastIndex, int pageSize) {
        return mServiceManager.getHomeService().getVideos(lastIndex, pageSize);
    }
}
