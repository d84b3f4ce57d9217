/*
 * Loads one course's details by sending the requested id together with the value from
 * CommonUtils.getCurrentID() to the home service. It reaches that service through the inherited
 * service manager. The constructor stores Gson and the Application, and onDestroy releases them
 * after the base class cleanup.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.contract.CourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.CourseDetail;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class CourseDetailModel extends BaseModel<ServiceManager, CacheManager> implements CourseDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CourseDetailModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup comes first, then both locally held references are nulled. A destroyed model
     * therefore keeps neither object alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CourseDetail>> getCourseDetail(int currentId) {
        // CommonUtils.getCurrentID() is read again on every call, not stored. A change in that
        // value affects the next request without rebuilding the model. For example, currentId 5
        // sends 5 with whatever getCurrentID() returns at that moment.
        return mServiceManager.getHomeService().getStudyDetail(currentId, CommonUtils.getCurrentID());
    }
}
