package com.altalio.arms.base;

import android.app.Application;
import android.content.Intent;

import com.altalio.arms.utils.UiUtils;

/**
 * ================================================
 * 页面管理: 从当前最上层的 Activity 打开新页面
 * ================================================
 */
public class AppManager {

    private final Application mApplication;

    public AppManager(Application application) {
        this.mApplication = application;
    }

    /**
     * Opens the activity from the activity on top (see Utils), or as a new task from the
     * application when none is alive.
     */
    public void startActivity(Class<?> activityClass) {
        UiUtils.startActivity(new Intent(mApplication, activityClass));
    }
}
