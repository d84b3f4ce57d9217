/*
 * Backs the search screen with two data sources. One is a local search-history store reached
 * through SearchHistoryDaoRx, using the stored Application as its context. The other is a remote
 * search through the home service from BaseModel. Each method returns its source's Observable
 * untouched, with no mapping or scheduling added here. onDestroy nulls mApplication, which all
 * three history methods rely on.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.home.contract.SearchContract;
import com.sylavik.wisdom.mvp.home.model.db.SearchHistory;
import com.sylavik.wisdom.mvp.home.model.db.SearchHistoryDaoRx;
import com.sylavik.wisdom.mvp.home.model.entity.SearchResult;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class SearchModel extends BaseModel<ServiceManager, CacheManager> implements SearchContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SearchModel(ServiceManager serviceManager, CacheManager cacheManager, Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Once this runs, getHistory, deleteAllHistory and saveHistory would hand a null
        // Application to SearchHistoryDaoRx. They therefore need to be called before teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<SearchHistory>> getHistory() {
        // Returns every stored history entry as one list emission from the DAO.
        return SearchHistoryDaoRx.queryAll(mApplication);
    }

    @Override
    public Observable<Void> deleteAllHistory() {
        return SearchHistoryDaoRx.deleteAll(mApplication);
    }

    @Override
    public Observable<SearchHistory> saveHistory(SearchHistory data) {
        // The entry goes to the DAO exactly as given. This model does no null check and does not
        // look for duplicates.
        return SearchHistoryDaoRx.saveData(mApplication, data);
    }

    @Override
    public Observable<BaseResponse<List<SearchResult>>> search(Map<String, Object> options) {
        // The remote search gets the options map unchanged. Unlike the history methods, it does
        // not use mApplication.
        return mServiceManager.getHomeService().search(options);
    }
}
