/*
 * Loads the class renewal list by handing a caller-built option map to the home service, which it
 * reaches through the inherited service manager. Gson and the Application are kept from
 * construction until onDestroy. onDestroy clears them once the base class cleanup has run.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.ClassRenewContract;
import com.sylavik.wisdom.mvp.home.model.entity.ClassRenew;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.FieldMap;

import rx.Observable;

@ActivityScope
public class ClassRenewModel extends BaseModel<ServiceManager, CacheManager> implements ClassRenewContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ClassRenewModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        mGson = gson;
        mApplication = application;
    }

    /**
     * The base onDestroy runs first, and only then are the two fields set to null. Any code here
     * that read them afterwards would get null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ClassRenew>>> getClassRenewList(@FieldMap Map<String, Object> options) {
        // Forwards the map untouched: nothing here adds, checks or removes entries. The request
        // carries exactly the keys and values the caller put in.
        return mServiceManager.getHomeService().getClassRenew(options);
    }
}
