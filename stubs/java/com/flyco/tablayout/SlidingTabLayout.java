// Stand-in for FlycoTabLayout's SlidingTabLayout: one tab
// per page title of a ViewPager with a line under the selected one; follows page changes and a tap
// turns the pager.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class SlidingTabLayout extends TabRow {
    private final Paint mLinePaint = new Paint();
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(mSelectedColor);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        removeAllViews();
        // A pager with no adapter fails here with a NullPointerException; the library checks for
        // it and throws IllegalStateException.
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTitle(adapter.getPageTitle(i)), i);
        }
        // Only page selection is followed, so the line jumps when a page settles instead of
        // tracking the scroll.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        setCurrentTab(viewPager.getCurrentItem());
    }

    @Override
    void select(int position) {
        mViewPager.setCurrentItem(position);
    }

    @Override
    void updateTabs() {
        super.updateTabs();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mCurrentTab < getChildCount()) {
            View tab = getChildAt(mCurrentTab);
            float height = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), mLinePaint);
        }
    }
}
