/*
 * Base application that, on creation, initializes Utils with this context and then creates the
 * AppManager, assigning it directly rather than through injection.
 */
package com.altalio.arms.base;

import android.app.Application;

import com.altalio.arms.utils.Utils;

import javax.inject.Inject;

/**
 * ================================================
 * Application 基类: 初始化工具类的 Context 并创建 AppManager
 * ================================================
 */
public abstract class BaseApplication extends Application {

    @Inject
    protected AppManager mAppManager;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        mAppManager = new AppManager(this);
    }
}
