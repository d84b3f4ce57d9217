package com.sylavik.wisdom.mvp.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the home tab's tests: the home screen after log-in, texts and rows of a view tree. */
abstract class HomeTestCase extends AppTestCase {

    /** Logs in and opens the main screen, waiting for the home tab's first courses. */
    MainActivity openHome() {
        logIn();
        MainActivity main = open(MainActivity.class);
        waitUntil(() -> !courses(main).isEmpty());
        return main;
    }

    /** Course titles of the home list (scrolled down to them, as a user does). */
    static List<String> courses(MainActivity main) {
        RecyclerView items = main.findViewById(R.id.rv_home_items);
        items.scrollToPosition(items.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        return texts(items, R.id.tv_course_title);
    }

    /** Texts of the shown TextViews with this id under root, in layout order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View v : views(root, id)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** The list row holding this view. */
    static View rowOf(View child) {
        View v = child;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.isShown()) collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }
}
