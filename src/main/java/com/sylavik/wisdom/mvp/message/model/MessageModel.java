/*
 * Activity-scoped model for the message list screen that reads stored messages from the local
 * database rather than the network. It uses the Application as the context for the database
 * session.
 */
package com.sylavik.wisdom.mvp.message.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.message.contract.MessageContract;
import com.sylavik.wisdom.mvp.message.model.entity.Message;
import com.sylavik.wisdom.mvp.message.model.entity.MessageDaoRx;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class MessageModel extends BaseModel<ServiceManager, CacheManager>
        implements MessageContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references on destroy means getMessage must not be called afterwards,
        // since the query needs mApplication.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<List<Message>> getMessage() {
        // Returns every stored Message ordered by Time descending as an Observable. The query runs
        // on subscription, and an empty table gives an empty list.
        return MessageDaoRx.queryAll(mApplication);
    }
}
