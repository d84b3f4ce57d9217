/*
 * Works with bound bank cards. It lists them through getBindCardListByUserId and removes one
 * through deleteBindCard, each forwarded straight to the home service of the inherited
 * ServiceManager. It also holds the injected Gson and Application until onDestroy clears them.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.MyUnionpayCardContract;
import com.sylavik.wisdom.mvp.home.model.entity.BankCard;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class MyUnionpayCardModel extends BaseModel<ServiceManager, CacheManager> implements MyUnionpayCardContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyUnionpayCardModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls the base teardown, then drops both references so the Application is no longer held
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments, so any choice of user is left to the service call. The result is a list
     * of BankCard inside the response envelope.
     */
    @Override
    public Observable<BaseResponse<List<BankCard>>> getBindCardListByUserId() {
        return mServiceManager.getHomeService().getBindCardListByUserId();
    }

    /**
     * The card id goes to the service unchanged. The payload is typed Object, so callers can
     * depend only on the BaseResponse envelope, not on its body.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteBindCard(String bindCardId) {
        return mServiceManager.getHomeService().deleteBindCard(bindCardId);
    }
}
