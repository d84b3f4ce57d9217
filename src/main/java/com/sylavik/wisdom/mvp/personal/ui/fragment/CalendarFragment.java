/*
 * Shows one month as a 42-cell grid starting on the Sunday on or before day 1, marking today, the
 * selected day and days with lessons. Its month comes from the offset argument set in newInstance.
 * setAdapter must run before the view is built, because clicks, cell drawing and the timetable
 * update all use the controller and the shared lesson list taken from the pager adapter. The
 * fragment is registered on the event bus from onCreate to onDestroy. It listens for
 * update_timetable and posts "per month" or "next month" when a day outside its month is tapped.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.CalendarTextView;
import com.sylavik.wisdom.mvp.personal.controller.CalendarController;
import com.sylavik.wisdom.mvp.personal.model.entity.CourseTime;
import com.sylavik.wisdom.mvp.personal.ui.adapter.CalendarFragmentAdapter;

import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * Description: 日历的一个月: six weeks from Sunday, lesson days marked with a dot. Tapping a day
 * of this month selects it; tapping a day of the month before or after posts "per month" or
 * "next month" to page there.
 * ================================================
 */
public class CalendarFragment extends Fragment {
    /**
     * Bundle key for the month offset, so the month survives the fragment being recreated from
     * saved state.
     */
    private static final String OFFSET = "offset";
    /**
     * Six weeks of seven days, enough to cover any month however its first day falls.
     */
    private static final int CELLS = 42;

    /**
     * Supplies the lesson list and the controller. Both are set only through setAdapter.
     */
    private CalendarFragmentAdapter mAdapter;
    private CalendarController mController;
    private GridView mGridView;
    private DayAdapter mDayAdapter;

    /**
     * @param offset months from the current one
     */
    public static CalendarFragment newInstance(int offset) {
        // The offset goes into the arguments rather than a field, since arguments are restored
        // when the system rebuilds the fragment.
        Bundle args = new Bundle();
        args.putInt(OFFSET, offset);
        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The controller is taken from the adapter here, so every page shares the one controller the
     * pager adapter holds.
     */
    public void setAdapter(CalendarFragmentAdapter adapter) {
        mAdapter = adapter;
        mController = adapter.getController();
    }

    /**
     * Midnight on day 1 of this page's month.
     */
    public Calendar getMonth() {
        // Computed afresh from the current time on each call, so pages built on a later day use
        // that day's month.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DATE, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        // Day 1 is set before the month is added, so the day never needs clamping. For example, on
        // the 31st with offset 1, the result is day 1 of the next month rather than a shortened
        // date.
        month.add(Calendar.MONTH, getArguments().getInt(OFFSET));
        return month;
    }

    public GridView getGridView() {
        return mGridView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the fragment's life, not its view's, so an update can arrive while
        // mDayAdapter is still null.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        mGridView = (GridView) view.findViewById(R.id.gv_calendar);
        // The grid's month is fixed when the view is created, from getMonth at that moment.
        mDayAdapter = new DayAdapter(getMonth());
        mGridView.setAdapter(mDayAdapter);
        mGridView.setOnItemClickListener((parent, v, position, id) -> {
            Calendar day = mDayAdapter.getItem(position);
            // Year times 12 plus month gives a running month count. This makes December of one
            // year compare as just below January of the next, which the MONTH field alone would
            // get backwards.
            int month = day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH);
            int shown = mDayAdapter.mMonth.get(Calendar.YEAR) * 12 + mDayAdapter.mMonth.get(Calendar.MONTH);
            if (month < shown) {
                // A leading day from the previous month asks the pager to move back one page, and
                // the untagged post goes to listeners of the default tag. The string must match
                // what the listener expects.
                EventBus.getDefault().post("per month");
            } else if (month > shown) {
                EventBus.getDefault().post("next month");
            } else {
                // Only days of this page's own month become a selection, passed to the controller
                // as the day of the month.
                mController.onDayClick(day.get(Calendar.DATE));
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreate, so no update reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 课程表更新: the new lessons are marked, and the selected day's hint follows them.
     */
    @Subscriber(tag = "update_timetable")
    public void onUpdateTimetable(List<CourseTime> times) {
        // The lesson list lives in the pager adapter, so setting it here updates it for every page
        // at once.
        mAdapter.setTimes(times);
        if (mDayAdapter != null) {
            mDayAdapter.notifyDataSetChanged();
        }
        // Only the page the controller holds as current refreshes the selection, so the
        // notification happens once rather than once per live page.
        if (mController.isCurrent(this)) {
            mController.notifySelect();
        }
    }

    private class DayAdapter extends BaseAdapter {
        /**
         * Midnight on day 1 of the shown month.
         */
        private final Calendar mMonth;
        /**
         * The grid's first cell is the Sunday on or before day 1.
         */
        private final Calendar mFirst;

        DayAdapter(Calendar month) {
            mMonth = month;
            mFirst = (Calendar) month.clone();
            // The difference moves back to Sunday. If day 1 is a Wednesday (DAY_OF_WEEK 4), the
            // shift is 1 - 4 = -3 days. If it is already a Sunday, the shift is 0.
            mFirst.add(Calendar.DATE, Calendar.SUNDAY - month.get(Calendar.DAY_OF_WEEK));
        }

        @Override
        public int getCount() {
            // Always 42 cells, whether the month spans four, five or six week rows.
            return CELLS;
        }

        @Override
        public Calendar getItem(int position) {
            // The clone keeps mFirst unchanged, so each position counts from the same Sunday:
            // position 8 is the Monday of the second row.
            Calendar day = (Calendar) mFirst.clone();
            day.add(Calendar.DATE, position);
            return day;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_day, parent, false);
            }
            Calendar day = getItem(position);
            Calendar select = mController.getCurrentSelectCalendar();
            // Comparing MONTH alone is enough here because 42 cells never reach the same month of
            // another year.
            boolean currentMonth = day.get(Calendar.MONTH) == mMonth.get(Calendar.MONTH);
            CalendarTextView tvDay = (CalendarTextView) convertView.findViewById(R.id.tv_calendar_day);
            tvDay.setText(String.valueOf(day.get(Calendar.DATE)));
            tvDay.setDate(day.getTimeInMillis());
            tvDay.setCurrentMonth(currentMonth);
            // Today is marked even on a leading or trailing day from a neighbouring month.
            tvDay.setToday(CalendarController.isSameDay(day, mController.getToadyCalendar()));
            // A day from a neighbouring month is never drawn as selected, even if it matches the
            // controller's date.
            tvDay.setSelected(currentMonth && CalendarController.isSameDay(day, select));
            // INVISIBLE rather than GONE keeps the dot's space, so cells with and without lessons
            // line up.
            convertView.findViewById(R.id.iv_calendar_lesson)
                    .setVisibility(mController.countLessons(day) > 0 ? View.VISIBLE : View.INVISIBLE);
            return convertView;
        }
    }
}
