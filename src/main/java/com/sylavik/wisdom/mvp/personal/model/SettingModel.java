/*
 * Activity-scoped model behind the settings screen that sends four operations to the personal
 * service reached through the inherited service manager: loading user info, saving edited user
 * info, logging out and uploading a new head image. Each method returns the service's Observable
 * unchanged, with no caching or mapping here. The Gson and Application references are kept only
 * until onDestroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.SettingContract;
import com.sylavik.wisdom.mvp.personal.model.entity.UpdateHead;
import com.sylavik.wisdom.mvp.personal.model.entity.UserInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Observable;

@ActivityScope
public class SettingModel extends BaseModel<ServiceManager,CacheManager> implements SettingContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SettingModel(ServiceManager service, CacheManager cache, Gson gson, Application application) {
        super(service, cache);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Runs base teardown before nulling the two fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getUserInfo(String param) {
        return mServiceManager.getPersonalService().getUserInfo(param);
    }

    @Override
    public Observable<BaseResponse<String>> saveUserInfo(Map<String, Object> userInfo) {
        return mServiceManager.getPersonalService().saveUserInfo(userInfo);
    }

    @Override
    public Observable<BaseResponse<String>> logout() {
        return mServiceManager.getPersonalService().logout();
    }

    @Override
    public Observable<BaseResponse<List<UpdateHead>>> updateHead(MultipartBody.Part body) {
        return mServiceManager.getPersonalService().updateHead(body);
    }
}
