package com.sylavik.wisdom.mvp.personal.controller;

import android.widget.BaseAdapter;
import android.widget.GridView;

import com.sylavik.wisdom.mvp.personal.model.entity.CourseTime;
import com.sylavik.wisdom.mvp.personal.ui.adapter.CalendarFragmentAdapter;
import com.sylavik.wisdom.mvp.personal.ui.fragment.CalendarFragment;

import java.util.Calendar;
import java.util.List;

/**
 * ================================================
 * Description: 日历的状态: 今天, 选中的日子, 当前显示的月份页, 以及点击日子的回调
 * ================================================
 */
public class CalendarController {

    private Calendar mToday;
    /**
     * The selected day in the month now shown; its day follows mSelectDay, cut to the month's length.
     */
    private Calendar mCurrentSelect;
    private int mSelectDay;
    private CalendarFragmentAdapter mCalendarFragmentAdapter;
    private CalendarFragment mCurrentFragment;
    private OnItemClickCallBack mCallBack;

    /**
     * lessons: how many lessons fall on the clicked day (0 for none); day: its day of the month.
     */
    public interface OnItemClickCallBack {
        void onItemClick(long lessons, Integer day);
    }

    public CalendarController() {
        mToday = dayOf(Calendar.getInstance());
        mCurrentSelect = (Calendar) mToday.clone();
        mSelectDay = mToday.get(Calendar.DATE);
    }

    private static Calendar dayOf(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public Calendar getToadyCalendar() {
        return mToday;
    }

    public Calendar getCurrentSelectCalendar() {
        return mCurrentSelect;
    }

    public void setSelectDay(int day) {
        mSelectDay = day;
        Calendar month = (Calendar) mCurrentSelect.clone();
        month.set(Calendar.DATE, 1);
        setCurrentMonth(month);
    }

    public void setCalendarFragmentAdapter(CalendarFragmentAdapter adapter) {
        mCalendarFragmentAdapter = adapter;
    }

    public void setGridviewAdapterOnItemClickListenerCallBack(OnItemClickCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * The grid of the page now shown; null until that page has made its view.
     */
    public GridView getGridview() {
        return mCurrentFragment == null ? null : mCurrentFragment.getGridView();
    }

    /**
     * Called by the pager adapter for the page now shown: the selection moves into its month.
     */
    public void setCurrentFragment(CalendarFragment fragment) {
        mCurrentFragment = fragment;
        setCurrentMonth(fragment.getMonth());
    }

    public boolean isCurrent(CalendarFragment fragment) {
        return mCurrentFragment == fragment;
    }

    private void setCurrentMonth(Calendar month) {
        Calendar select = (Calendar) month.clone();
        select.set(Calendar.DATE, Math.min(mSelectDay, select.getActualMaximum(Calendar.DATE)));
        mCurrentSelect = select;
    }

    /**
     * 回到今天: today is read again and selected.
     */
    public void onChangeToday() {
        mToday = dayOf(Calendar.getInstance());
        mCurrentSelect = (Calendar) mToday.clone();
        mSelectDay = mToday.get(Calendar.DATE);
        refresh();
        notifySelect();
    }

    /**
     * A day of the month shown was tapped.
     */
    public void onDayClick(int day) {
        setSelectDay(day);
        refresh();
        notifySelect();
    }

    /**
     * Tells the callback about the selected day and its lessons.
     */
    public void notifySelect() {
        if (mCallBack != null) {
            mCallBack.onItemClick(countLessons(mCurrentSelect), mCurrentSelect.get(Calendar.DATE));
        }
    }

    public long countLessons(Calendar day) {
        long count = 0;
        List<CourseTime> times = mCalendarFragmentAdapter == null ? null : mCalendarFragmentAdapter.getTimes();
        if (times != null) {
            Calendar lesson = Calendar.getInstance();
            for (CourseTime time : times) {
                lesson.setTimeInMillis(time.getTimeLong());
                if (isSameDay(lesson, day)) {
                    count++;
                }
            }
        }
        return count;
    }

    public static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private void refresh() {
        GridView grid = getGridview();
        if (grid != null) {
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        }
    }
}
