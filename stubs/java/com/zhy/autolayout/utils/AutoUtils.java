// Stand-in for AutoLayout's AutoUtils: layouts here are written in dp, so
// there are no design-width px sizes to scale.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {
    public static void autoSize(View view) {
    }
}
