/*
 * Fetches evaluation data by forwarding a caller-built option map to the home service's
 * getEvaluate, reached through the inherited service manager. EvaluateModel makes the same service
 * call with the same argument. Gson and the Application are held from construction until
 * onDestroy, which clears them after the base cleanup.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.EvaluateHistoryContract;
import com.sylavik.wisdom.mvp.home.model.entity.EvaluateBean;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class EvaluateHistoryModel extends BaseModel<ServiceManager, CacheManager> implements EvaluateHistoryContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public EvaluateHistoryModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        mGson = gson;
        mApplication = application;
    }

    /**
     * Lets the base class clean up, then nulls the two fields so the destroyed model no longer
     * references them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The option map is forwarded as is, so the caller alone decides which keys and values the
     * request carries.
     */
    @Override
    public Observable<BaseResponse<EvaluateBean>> getEvaluate(Map<String, Object> options) {
        return mServiceManager.getHomeService().getEvaluate(options);
    }
}
