/*
 * Handles bank-card binding. It offers a check of a card number and a save of a card binding, and
 * both pass straight through to the personal service from the injected service manager.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.BindBankContract;
import com.sylavik.wisdom.mvp.personal.model.entity.JudgeBank;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class BindBankModel extends BaseModel<ServiceManager, CacheManager> implements BindBankContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BindBankModel(ServiceManager serviceManager, CacheManager cacheManager,Gson gson, Application application) {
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
     * Builds a two-entry request map under the keys "cardNumber" and "isApp", taking both values
     * exactly as given. isApp is a String rather than a boolean and is sent as such.
     */
    @Override
    public Observable<BaseResponse<JudgeBank>> judgeBank(String cardNumber,String isApp) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNumber",cardNumber);
        map.put("isApp",isApp);
        return mServiceManager.getPersonalService().judgeBank(map);
    }

    /**
     * The caller-built map is forwarded unchanged. The Object payload type means callers receive
     * no typed result from the save.
     */
    @Override
    public Observable<BaseResponse<Object>> saveCardBind(Map<String, Object> map) {
        return mServiceManager.getPersonalService().saveCardBind(map);
    }

}
