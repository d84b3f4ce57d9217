package com.altalio.arms.utils;

import android.view.View;

/**
 * 获取 View 尺寸
 */
public class SizeUtils {

    /**
     * Calls back once the view has been laid out, so its width and height are known.
     */
    public static void forceGetViewSize(final View view, final onGetSizeListener listener) {
        view.post(() -> listener.onGetSize(view));
    }

    public interface onGetSizeListener {
        void onGetSize(View view);
    }
}
