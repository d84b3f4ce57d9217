/*
 * A ViewPager subclass that adds no behaviour; its constructors cover creation from code and from
 * XML layouts, which pass an AttributeSet.
 */
package com.altalio.arms.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ================================================
 * 配合 {@link LazyFragmentPagerAdapter} 使用的 ViewPager
 * ================================================
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
