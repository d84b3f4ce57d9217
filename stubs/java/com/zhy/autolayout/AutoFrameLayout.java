// Stand-in for AutoLayout's AutoFrameLayout: a plain FrameLayout; layouts here
// are written in dp, so nothing is scaled.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoFrameLayout extends FrameLayout {
    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
