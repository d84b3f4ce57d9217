// Stand-in for AutoLayout's AutoLinearLayout: a plain LinearLayout; layouts here
// are written in dp, so nothing is scaled.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
