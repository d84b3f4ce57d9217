/*
 * Loads recommended courses. The caller's map goes to the same getHomeCourse call that
 * HomeModel.getCourse uses, and the observable list of Course is returned unchanged. The injected
 * Gson and Application are held only until onDestroy nulls them.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.RecommendedContract;
import com.sylavik.wisdom.mvp.home.model.entity.Course;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class RecommendedModel extends BaseModel<ServiceManager, CacheManager> implements RecommendedContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RecommendedModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The parent's onDestroy runs first, and then this class clears its own two references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is forwarded untouched. Any difference from the home screen's course list has to
     * come from the parameters the caller supplies.
     */
    @Override
    public Observable<BaseResponse<List<Course>>> getCourse(Map<String, Object> map) {
        return mServiceManager.getHomeService().getHomeCourse(map);
    }
}
