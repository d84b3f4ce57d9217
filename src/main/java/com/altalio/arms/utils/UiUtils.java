/*
 * Starts activities, shows snackbars, and reads colors, drawables, strings, dimensions and screen
 * metrics through Utils. Each resource and metrics call goes to Utils.getContext, and the activity
 * calls go to Utils.getTopActivity, so Utils.init must have run first. Private metrics() is the
 * one place display metrics are fetched for the size helpers.
 */
package com.altalio.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * ================================================
 * 界面相关工具, 需先 Utils.init
 * ================================================
 */
public class UiUtils {

    /**
     * Starts from the top activity (Utils.getTopActivity), or as a new task from the application
     * when no activity is alive.
     */
    public static void startActivity(Intent intent) {
        Activity top = Utils.getTopActivity();
        // Starting from an activity keeps the new screen in that activity's task.
        if (top != null) {
            top.startActivity(intent);
        } else {
            // The application context has no task of its own, so starting an activity from it
            // needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getContext().startActivity(intent);
        }
    }

    public static void startActivity(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    /**
     * A short Snackbar on the top activity's content view (a toast when no activity is alive).
     */
    public static void SnackbarText(String text) {
        // Runs on the main thread because both Snackbar and Toast touch views; the top activity is
        // read inside the runnable, so it is the one alive at display time.
        Utils.runOnUiThread(() -> {
            Activity top = Utils.getTopActivity();
            if (top == null) {
                ToastUtils.showShortToast(text);
            } else {
                // android.R.id.content is the activity's root content frame, which Snackbar uses
                // to find a parent to attach to.
                Snackbar.make(top.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // Only sets the layout manager; adapter, item decorations and animator are left as they
        // are.
        recyclerView.setLayoutManager(layoutManager);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(Utils.getContext(), id);
    }

    public static Drawable getDrawablebyResource(int id) {
        return ContextCompat.getDrawable(Utils.getContext(), id);
    }

    public static String getString(int id) {
        return Utils.getContext().getString(id);
    }

    /**
     * The dimension in sp (px divided by scaledDensity), as TextView.setTextSize(float) expects.
     */
    public static float getDimens(int id) {
        // Example: a 24 px resource at scaledDensity 1.5 gives 16.
        return Utils.getContext().getResources().getDimension(id) / metrics().scaledDensity;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeidth() {
        return metrics().heightPixels;
    }

    public static int pix2dip(int pix) {
        // Rounds to nearest: 45 px at density 2 is 22.5 + 0.5 = 23.0, giving 23.
        return (int) (pix / metrics().density + 0.5f);
    }

    private static DisplayMetrics metrics() {
        return Utils.getContext().getResources().getDisplayMetrics();
    }
}
