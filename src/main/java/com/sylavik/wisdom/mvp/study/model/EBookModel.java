/*
 * Feeds the e-book screen by handing the request parameter map to the study service's getEBook and
 * returning its Observable unchanged. It also keeps the injected Gson and Application, which
 * onDestroy nulls after BaseModel's own onDestroy has run.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.study.contract.EBookContract;
import com.sylavik.wisdom.mvp.study.model.entity.EBook;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * With ActivityScope, a component using that scope shares one instance of this model.
 */
@ActivityScope
public class EBookModel extends BaseModel<ServiceManager, CacheManager> implements EBookContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EBookModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run, both fields are null, so later calls must not rely on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<EBook>>> getEBook(Map<String, Object> params) {
        // No caching or transformation is added; subscribers see exactly what the service call
        // emits.
        return mServiceManager.getStudyService().getEBook(params);
    }
}
