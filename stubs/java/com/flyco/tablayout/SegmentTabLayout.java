// Stand-in for FlycoTabLayout's SegmentTabLayout: a framed
// row of text segments, the selected one filled.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

public class SegmentTabLayout extends TabRow {

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke((int) getResources().getDisplayMetrics().density, mSelectedColor);
        setBackgroundDrawable(frame);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            addTab(newTitle(titles[i]), i);
        }
        updateTabs();
    }

    @Override
    void updateTabs() {
        // The fill moves at once to the new segment, where the library slides its indicator.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == mCurrentTab ? mSelectedColor : Color.TRANSPARENT);
        }
        super.updateTabs();
        if (mCurrentTab < getChildCount()) {
            title(getChildAt(mCurrentTab)).setTextColor(Color.WHITE);
        }
    }
}
