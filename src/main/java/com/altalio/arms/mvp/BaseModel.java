/*
 * Holds a model's network service manager and cache manager. onDestroy nulls both fields, so a
 * destroyed model must not use them again.
 */
package com.altalio.arms.mvp;

import com.altalio.arms.http.BaseServiceManager;

/**
 * ================================================
 * Model 基类: 持有网络服务管理类和缓存管理类
 * ================================================
 */
public class BaseModel<S extends BaseServiceManager, C> implements IModel {

    /**
     * Typed by S, so a subclass reaches its own manager type directly; null once onDestroy has
     * run.
     */
    protected S mServiceManager;
    protected C mCacheManager;

    public BaseModel(S serviceManager, C cacheManager) {
        this.mServiceManager = serviceManager;
        this.mCacheManager = cacheManager;
    }

    /**
     * Drops the references only; the app-wide managers themselves stay alive.
     */
    @Override
    public void onDestroy() {
        mServiceManager = null;
        mCacheManager = null;
    }
}
