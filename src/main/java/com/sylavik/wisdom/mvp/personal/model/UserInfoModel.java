/*
 * Backs the user-profile screen: loading a student's profile, saving edited fields, logging out
 * and uploading a new avatar image. Each of these delegates straight to the personal web service
 * and returns its observable unchanged. Nothing is sent until a caller subscribes, and the model
 * adds no caching, mapping or error handling of its own. Its lifecycle matches TimetableModel: it
 * is injected under activity scope and releases its references in onDestroy.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.UserInfoContract;
import com.sylavik.wisdom.mvp.personal.model.entity.UpdateHead;
import com.sylavik.wisdom.mvp.personal.model.entity.UserInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Observable;

@ActivityScope
public class UserInfoModel extends BaseModel<ServiceManager, CacheManager> implements UserInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UserInfoModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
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


    @Override
    public Observable<BaseResponse<UserInfo>> getUserInfo(String studentId) {
        return mServiceManager.getPersonalService().getUserInfo(studentId);
    }

    @Override
    public Observable<BaseResponse<String>> saveUserInfo(Map<String, Object> body) {
        return mServiceManager.getPersonalService().saveUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<String>> logout() {
        return mServiceManager.getPersonalService().logout();
    }

    @Override
    public Observable<BaseResponse<List<UpdateHead>>> updateHead(MultipartBody.Part pic) {
        return mServiceManager.getPersonalService().updateHead(pic);
    }
}
