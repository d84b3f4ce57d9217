/*
 * Activity-scoped model for the message detail screen that answers getMessage by handing the
 * parameter map straight to the message service from the inherited ServiceManager. It keeps no
 * results or cache of its own.
 */
package com.sylavik.wisdom.mvp.message.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.message.contract.MessageDetailContract;
import com.sylavik.wisdom.mvp.message.model.entity.NewMessage;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class MessageDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements MessageDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageDetailModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Gson and Application references when the model is destroyed, so the scoped
        // instance no longer holds them.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<NewMessage>>> getMessage(Map<String, Object> params) {
        // Returns the service's Observable as is, so the request runs when a subscriber attaches,
        // and any error reaches that subscriber unchanged.
        return mServiceManager.getMessageService().getMessage(params);
    }

}
