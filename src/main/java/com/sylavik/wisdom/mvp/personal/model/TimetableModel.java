/*
 * Supplies timetable data for the personal screen by passing the class and student ids to the
 * personal web service and returning its response stream unchanged. It is injected through its
 * constructor under activity scope, and onDestroy releases its references at teardown.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.personal.contract.TimetableContract;
import com.sylavik.wisdom.mvp.personal.model.entity.TimeBean;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class TimetableModel extends BaseModel<ServiceManager, CacheManager> implements TimetableContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public TimetableModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the two locally held references are cleared so the
        // model keeps nothing alive afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TimeBean>> getTimetable(String classId,String studentId) {
        return mServiceManager.getPersonalService().getMyTimetable(classId,studentId);
    }
}
