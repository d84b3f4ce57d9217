/*
 * Bottom-sheet dialog showing a month-paged calendar above a list, with previous and next buttons
 * and a month title. Course times given to newInstance travel through the fragment arguments into
 * the pager adapter. A CalendarController links that adapter with the day grid, and its day-click
 * callback is forwarded with year and month to an onDayClickListener. Both listeners are called
 * unconditionally, so they must be set before the dialog is shown.
 */
package com.sylavik.wisdom.app.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.personal.controller.CalendarController;
import com.sylavik.wisdom.mvp.personal.model.entity.CourseTime;
import com.sylavik.wisdom.mvp.personal.ui.adapter.CalendarBottomAdapter;
import com.sylavik.wisdom.mvp.personal.ui.adapter.CalendarFragmentAdapter;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class TimeTableBottomDialog extends BaseBottomDialog {

    private static final String TIME_LIST = "time_list";
    private ViewPager mVpCalendar;
    public CalendarController mController;
    public CalendarBottomAdapter mCalendarBottomAdapter;
    private ListView mLvCalendarBottomList;
    private CalendarFragmentAdapter mCalendarFragmentAdapter;
    private TextView mTvToday;
    private AutoFrameLayout mPre;
    private AutoFrameLayout mNext;
    private TextView mTvCalendarMonth;
    private List<CourseTime> mTimes = new ArrayList<>();
    /**
     * Pager position treated as the current month: getMonth subtracts it to get a month offset,
     * and the pager opens here so earlier and later months are both reachable.
     */
    private int mHalfShort = 16383;
    public interface onDialogStateChangeListener {
        void dialogOpen();
        void dialogClose(DialogInterface dialog);
    }

    public void setOnDialogStateChangeListener(onDialogStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    public onDialogStateChangeListener mStateChangeListener;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, so mStateChangeListener must be set by then.
        mStateChangeListener.dialogClose(dialog);
    }

    public interface onDayClickListener {
        void onDayClick(int year, int month, Integer day);
    }

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws
     * ClassCastException.
     */
    public static TimeTableBottomDialog newInstance(List<CourseTime> times) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(TIME_LIST, (ArrayList<? extends Parcelable>) times);
        TimeTableBottomDialog fragment = new TimeTableBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_time_table;
    }

    @Override
    public void bindView(View v) {
        mTvCalendarMonth = (TextView) v.findViewById(R.id.tv_calendar_month);
        mPre = (AutoFrameLayout) v.findViewById(R.id.pre);
        mNext = (AutoFrameLayout) v.findViewById(R.id.next);
        mTvToday = (TextView) v.findViewById(R.id.tv_today);
        mVpCalendar = (ViewPager) v.findViewById(R.id.vp_calendar);
        mLvCalendarBottomList = (ListView) v.findViewById(R.id.lv_calendar_bottom_list);
        initCalendar();
    }

    /**
     * 初始化Calendar
     */
    private void initCalendar() {
        // Without arguments, mTimes keeps its empty list, and that empty list is what the pager
        // adapter receives.
        if(getArguments() != null) {
            List<CourseTime> list =  getArguments().getParcelableArrayList(TIME_LIST);
            mTimes = list;
        }
        mController = new CalendarController();
        mCalendarBottomAdapter = new CalendarBottomAdapter(getContext());
        mLvCalendarBottomList.setAdapter(mCalendarBottomAdapter);//bottom

        mCalendarFragmentAdapter = new CalendarFragmentAdapter(getChildFragmentManager(), mController, mVpCalendar, 5, mTimes);

        //选择的是原本的日历日期
        mController.setSelectDay(mController.getToadyCalendar().get(Calendar.DATE));
        //更新今天的日期
        mController.onChangeToday();
        // The controller gets the adapter before the pager does, and the pager moves to the
        // current-month page before the title is written, because updateCalendarTitle reads the
        // pager's current item.
        mController.setCalendarFragmentAdapter(mCalendarFragmentAdapter);
        mVpCalendar.setAdapter(mCalendarFragmentAdapter);
        mVpCalendar.setCurrentItem(mHalfShort);

        //set initialize Title
        updateCalendarTitle();

        // Listeners are attached only after the initial setCurrentItem, so that first move fires
        // no onPageSelected and the title comes from the explicit call above.
        initCalendarListener();
    }

    public onDayClickListener mListener;

    public void setOnDayClickListener(onDayClickListener listener) {
        mListener = listener;
    }

    /**
     * 监听
     */
    private void initCalendarListener() {
        mController.setGridviewAdapterOnItemClickListenerCallBack((parent, day) -> {
            // Calendar.MONTH is zero-based, hence the +1; the month comes from the visible page,
            // the year from the controller's selected calendar, and the day is passed through as
            // received.
            int month = getMonth(mVpCalendar.getCurrentItem()).get(Calendar.MONTH) + 1;
            int year = mController.getCurrentSelectCalendar().get(Calendar.YEAR);
            mListener.onDayClick(year, month, day);
        });

        mVpCalendar.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //update title
                updateCalendarTitle();

                // Besides retitling, the controller's current grid adapter is told its data
                // changed so its cells redraw for the new page.
                GridView calendar = mController.getGridview();
                BaseAdapter calendarAdapter = (BaseAdapter) calendar.getAdapter();
                calendarAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each button moves one page, which fires onPageSelected and so updates the title and the
        // grid.
        mPre.setOnClickListener(view -> switchPreMonth());

        mNext.setOnClickListener(view -> switchNextMonth());
    }

    private void updateCalendarTitle() {
        // 判断以下月份currentItem
        int month = getMonth(mVpCalendar.getCurrentItem()).get(Calendar.MONTH) + 1;
        // Months below 10 get a leading zero, so month 3 shows as the year followed by 年03月, while
        // month 11 shows 年11月.
        if (month < 10) {
            mTvCalendarMonth.setText(mController.getCurrentSelectCalendar().get(Calendar.YEAR)
                    + "年" + "0" + month + "月");
        } else {
            mTvCalendarMonth.setText(mController.getCurrentSelectCalendar().get(Calendar.YEAR)
                    + "年" + month + "月");
        }
    }

    /**
     * Returns midnight on the first of a month, shifted from the current month by the position's
     * offset from mHalfShort. For example, position 16384 gives the first of next month and 16382
     * the first of last month.
     */
    public Calendar getMonth(int index) {
        index = index - mHalfShort;
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());

        //set hour to zero(置零当天的小时、分钟、秒及毫秒)
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        //day set to 1(置本月的天为一日)
        calendar.set(Calendar.DATE, 1);

        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Because the day was already set to 1, adding months always lands on the first of a
        // month, whatever today's day number is.
        calendar.add(Calendar.MONTH, index);

        return calendar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // dialogOpen runs on every create, so mStateChangeListener must be set before the
            // dialog is shown.
            mStateChangeListener.dialogOpen();
    }

    /**
     * 滑到前一个月
     */
    private void switchPreMonth() {
        mVpCalendar.setCurrentItem(mVpCalendar.getCurrentItem() - 1);
    }

    /**
     * 滑到下一个月
     */
    private void switchNextMonth() {
        mVpCalendar.setCurrentItem(mVpCalendar.getCurrentItem() + 1);
    }

}
