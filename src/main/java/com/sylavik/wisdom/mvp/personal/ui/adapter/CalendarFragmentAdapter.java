package com.sylavik.wisdom.mvp.personal.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.sylavik.wisdom.mvp.personal.controller.CalendarController;
import com.sylavik.wisdom.mvp.personal.model.entity.CourseTime;
import com.sylavik.wisdom.mvp.personal.ui.fragment.CalendarFragment;

import java.util.List;

/**
 * ================================================
 * Description: 日历的月份页. Page 16383 is this month, each page before or after it one month
 * earlier or later, as the screens' getMonth(index) count them.
 * ================================================
 */
public class CalendarFragmentAdapter extends FragmentStatePagerAdapter {
    public static final int CURRENT_MONTH = 0b11111111111111;

    private CalendarController mController;
    private List<CourseTime> mTimes;

    /**
     * @param offscreen months kept ready on each side of the one shown
     * @param times     the lesson times whose days are marked
     */
    public CalendarFragmentAdapter(FragmentManager fm, CalendarController controller, ViewPager viewPager,
                                   int offscreen, List<CourseTime> times) {
        super(fm);
        mController = controller;
        mTimes = times;
        viewPager.setOffscreenPageLimit(offscreen);
    }

    public List<CourseTime> getTimes() {
        return mTimes;
    }

    public void setTimes(List<CourseTime> times) {
        mTimes = times;
    }

    public CalendarController getController() {
        return mController;
    }

    @Override
    public Fragment getItem(int position) {
        CalendarFragment fragment = CalendarFragment.newInstance(position - CURRENT_MONTH);
        fragment.setAdapter(this);
        return fragment;
    }

    /**
     * Pages brought back from saved state skip getItem, so each page is given this adapter here.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CalendarFragment fragment = (CalendarFragment) super.instantiateItem(container, position);
        fragment.setAdapter(this);
        return fragment;
    }

    @Override
    public int getCount() {
        return CURRENT_MONTH * 2 + 1;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (!mController.isCurrent((CalendarFragment) object)) {
            mController.setCurrentFragment((CalendarFragment) object);
        }
    }
}
