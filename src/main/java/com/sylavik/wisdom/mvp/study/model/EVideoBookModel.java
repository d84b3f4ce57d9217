/*
 * Supplies the video book screen's data by forwarding the request parameter map to the study
 * service's getVideoEBook and returning that Observable unchanged. It also stores the injected
 * Gson and Application, clearing both in onDestroy after BaseModel's teardown.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.study.contract.EVideoBookContract;
import com.sylavik.wisdom.mvp.study.model.entity.EBook;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * Under ActivityScope, a component with that scope reuses a single instance of this model.
 */
@ActivityScope
public class EVideoBookModel extends BaseModel<ServiceManager, CacheManager> implements EVideoBookContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EVideoBookModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy these fields are null, so no later code in this model may use them.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<EBook>>> getVideoEBook(Map<String, Object> params) {
        // The result is an EBook list like the EBook model returns, but it comes from a different
        // service call; nothing is cached or mapped here.
        return mServiceManager.getStudyService().getVideoEBook(params);
    }

}
