/*
 * Retrieves help content through the personal service's getDemo and returns its Observable
 * unchanged. Besides the inherited managers, the model holds Gson and Application, both released
 * in onDestroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.HelpContract;
import com.sylavik.wisdom.mvp.personal.model.entity.Demo;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class HelpModel extends BaseModel<ServiceManager, CacheManager> implements HelpContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public HelpModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup precedes clearing of the local references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no parameters, so every call issues the same parameterless service request.
     */
    @Override
    public Observable<BaseResponse<Demo>> getDemo() {
        return mServiceManager.getPersonalService().getDemo();
    }
}
