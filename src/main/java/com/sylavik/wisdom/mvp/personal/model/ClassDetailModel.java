/*
 * Serves class detail data to the presenter side. Request parameters go to the personal service
 * taken from the inherited ServiceManager, and that service's Observable is returned unchanged.
 * The Gson and Application references are held beside the base managers and released in onDestroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.ClassDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.FieldMap;

import rx.Observable;

@ActivityScope
public class ClassDetailModel extends BaseModel<ServiceManager, CacheManager> implements ClassDetailContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ClassDetailModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup first, then nulls both held references so this model no longer keeps
     * the Application reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Pure delegation: the params map is forwarded as given, with no copying or validation, to
     * getRecommendedDetail on the personal service.
     */
    @Override
    public Observable<BaseResponse<RecommendedDetail>> getRecommendedDetail(@FieldMap Map<String, Object> params) {
        return mServiceManager.getPersonalService().getRecommendedDetail(params);
    }
}
