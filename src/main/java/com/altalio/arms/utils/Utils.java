/*
 * Keeps the Application for the utility classes and tracks the most recent live activity through
 * lifecycle callbacks. The activity is held weakly, so tracking it does not keep a finished
 * activity in memory. Before init, getContext and getTopActivity both return null. runOnUiThread
 * runs a task at once when called on the main thread and posts it there otherwise.
 */
package com.altalio.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * ================================================
 * 工具类的 Context; 记录最上层的 Activity
 * ================================================
 */
public final class Utils {

    private static Application sApplication;
    /**
     * Starts as an empty reference, so getTopActivity returns null rather than throwing before
     * init.
     */
    private static WeakReference<Activity> sTopActivity = new WeakReference<>(null);

    private Utils() {
    }

    /**
     * Keeps the application context and tracks its activities from here on. Calling it again
     * with the same application does nothing.
     */
    public static void init(Context context) {
        Application application = (Application) context.getApplicationContext();
        // Without this check, a repeat call would register a second set of callbacks on the same
        // application.
        if (application == sApplication) return;
        sApplication = application;
        // Forgets any activity tracked for a previously stored application.
        sTopActivity = new WeakReference<>(null);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Both created and resumed mark the activity as top; resumed also covers returning
                // to an activity after the one above it finishes.
                sTopActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sTopActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is the tracked one; destroying a
                // background activity leaves the top unchanged. After that, null remains until
                // another activity is created or resumed.
                if (sTopActivity.get() == activity) {
                    sTopActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Context getContext() {
        return sApplication;
    }

    /**
     * The activity created or resumed last that is not destroyed yet, or null.
     */
    public static Activity getTopActivity() {
        return sTopActivity.get();
    }

    static void runOnUiThread(Runnable runnable) {
        // Compares loopers to detect the main thread; otherwise a new Handler bound to the main
        // looper posts the task.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
