/*
 * Loads the user's focus list. The params map is passed to getMyFocus on the personal service from
 * the inherited ServiceManager, and the resulting Observable is returned. Gson and Application are
 * stored at construction and set to null on destroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.FocusContract;
import com.sylavik.wisdom.mvp.personal.model.entity.Focus;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class FocusModel extends BaseModel<ServiceManager, CacheManager> implements FocusContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public FocusModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls the base onDestroy before releasing the two local references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Focus>> getFocuses(Map<String, String> params) {
        return mServiceManager.getPersonalService().getMyFocus(params);
    }
}
