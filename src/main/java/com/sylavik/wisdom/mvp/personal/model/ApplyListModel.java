/*
 * Fetches the application list by forwarding a caller-built query map to the personal service.
 * Apart from that, the model only holds the Gson and Application handles and clears them on
 * destroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.ApplyListContract;
import com.sylavik.wisdom.mvp.personal.model.entity.OrderBean;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class ApplyListModel extends BaseModel<ServiceManager, CacheManager> implements ApplyListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ApplyListModel(ServiceManager serviceManager, CacheManager cacheManager,Gson gson, Application application) {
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

    /**
     * The map's keys and values are passed on untouched, so which query parameters reach the
     * service is decided entirely by the caller.
     */
    @Override
    public Observable<BaseResponse<OrderBean>> getApplyList(Map<String, String> map) {
        return mServiceManager.getPersonalService().getMyApply(map);
    }
}
