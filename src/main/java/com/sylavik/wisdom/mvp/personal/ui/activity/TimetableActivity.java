/*
 * Shows a month calendar of courses in a paged view and lets the user switch timetables from a
 * drop-down under the title. Dagger injects the presenter, initData builds the calendar and then
 * asks the presenter for timetable data. Month paging is driven by page index: getMonth maps an
 * index to a month relative to mHalfShort, and every page change, whether by swipe, arrow click or
 * bus event, refreshes the title and the controller's day grid. mIsMenuOpen is set when the title
 * is tapped and cleared by the popup's dismiss listener, which keeps the triangle rotation and the
 * popup in step.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerTimetableComponent;
import com.sylavik.wisdom.di.module.TimetableModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.TimetableContract;
import com.sylavik.wisdom.mvp.personal.controller.CalendarController;
import com.sylavik.wisdom.mvp.personal.model.entity.CourseTime;
import com.sylavik.wisdom.mvp.personal.presenter.TimetablePresenter;
import com.sylavik.wisdom.mvp.personal.ui.adapter.CalendarBottomAdapter;
import com.sylavik.wisdom.mvp.personal.ui.adapter.CalendarFragmentAdapter;
import com.sylavik.wisdom.mvp.personal.ui.adapter.SwitchTimetableAdapter;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * Description:   课程表页面
 *
 */
public class TimetableActivity extends BasicActivity<TimetablePresenter> implements TimetableContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_today)
    TextView mTvToday;
    @BindView(R.id.pre)
    AutoFrameLayout mPre;
    @BindView(R.id.tv_calendar_month)
    TextView mTvCalendarMonth;
    @BindView(R.id.next)
    AutoFrameLayout mNext;
    @BindView(R.id.iv_plus_view)
    ImageView mIvPlusView;
    @BindView(R.id.vp_calendar)
    ViewPager mVpCalendar;
    @BindView(R.id.lv_calendar_bottom_list)
    ListView mLvCalendarBottomList;
    @BindView(R.id.iv_white_triangle)
    ImageView mIvWhiteTriangle;
    /**
     * True from a title tap until the popup is dismissed; it blocks a second fetch while the menu
     * is open and tells upDateTitle whether there is a popup to close.
     */
    public boolean mIsMenuOpen;
    private CustomPopWindow mListPopWindow;
    public CalendarBottomAdapter mCalendarBottomAdapter;
    public CalendarController mController;
    private CalendarFragmentAdapter mCalendarFragmentAdapter;
    private List<CourseTime> mTimes = new ArrayList<>();
    /**
     * Holds the 1-based month last shown in the title.
     */
    private int mLastMonth;
    /**
     * Page index that stands for the current month; getMonth offsets every other page from it, and
     * initCalendar opens the pager on it.
     */
    private int mHalfShort = 0b11111111111111;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTimetableComponent
                .builder()
                .appComponent(appComponent)
                .timetableModule(new TimetableModule(this))
                .build()
                .inject(this);
    }

    /**
     * The "per month" message moves back one month; any other string posted to this subscriber
     * moves forward one month.
     */
    @Subscriber
    public void onEvent(String msg) {
        if ("per month".equals(msg)) {
            switchPreMonth();
        } else {
            switchNextMonth();
        }
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_timetable, null, false);
    }

    @Override
    protected void initData() {
        initCalendar();
        mTvTitle.setText("课程表");
        mIvWhiteTriangle.setVisibility(View.VISIBLE);
        mPresenter.fetchTimetable();
    }

    private void initCalendar() {
        // The controller is created first because the fragment adapter is handed it; today's day
        // of month becomes the selected day.
        mController = new CalendarController();
        mCalendarBottomAdapter = new CalendarBottomAdapter(this);
        mLvCalendarBottomList.setAdapter(mCalendarBottomAdapter);
        mCalendarFragmentAdapter = new CalendarFragmentAdapter(getSupportFragmentManager(),
                mController, mVpCalendar, 5, mTimes);
        mController.setSelectDay(mController.getToadyCalendar().get(Calendar.DATE));
        mController.setCalendarFragmentAdapter(mCalendarFragmentAdapter);
        // The adapter must be set before setCurrentItem, and updateCalendarTitle reads the current
        // item, so it runs after the jump to the current month.
        mVpCalendar.setAdapter(mCalendarFragmentAdapter);
        mVpCalendar.setCurrentItem(mHalfShort);
        updateCalendarTitle();
        // The page listener is added after the initial setCurrentItem, so that first jump does not
        // fire onPageSelected.
        initCalendarListener();
        mController.onChangeToday();
    }

    private void initCalendarListener() {
        // 点击日期后根据当天课程数量更新底部提示
        mController.setGridviewAdapterOnItemClickListenerCallBack((objectType, callBackValue) -> {
            // objectType is unboxed as a Long; zero means the tapped day has no course and gets
            // the relaxing hint, any other count gets the prepare-for-class hint.
            if ((long) objectType == 0L) {
                List<String> data = new ArrayList<>();
                data.add("今天没有课哦，可以放松一些");
                mCalendarBottomAdapter.setData(data);
            } else {
                List<String> data = new ArrayList<>();
                data.add("今天有课哦，抓紧准备一下");
                mCalendarBottomAdapter.setData(data);
            }
        });

        mVpCalendar.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the title, then redraws the controller's current day grid so it
                // matches the newly selected month.
                updateCalendarTitle();
                GridView gridView = mController.getGridview();
                BaseAdapter adapter = (BaseAdapter) gridView.getAdapter();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateCalendarTitle() {
        //锚定当前月份的title
        int month = (getMonth(mVpCalendar.getCurrentItem()).get(Calendar.MONTH) + 1);
        int year = getMonth(mVpCalendar.getCurrentItem()).get(Calendar.YEAR);
        if (month < 10) {
            mTvCalendarMonth.setText(year + "年" + "0" + month + "月");
        } else {
            mTvCalendarMonth.setText(year + "年" + month + "月");
        }

        mLastMonth = month;
    }

    /**
     * 获取index(偏移)的日历实例
     */
    public Calendar getMonth(int index) {
        // Offset in months from the current month; for example index mHalfShort - 1 gives -1, the
        // month before.
        int i = index - mHalfShort;
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // Setting day 1 before adding months keeps the result on the first of its month at
        // 00:00:00.000, so a day such as the 31st never affects which month is reached.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MONTH, i);
        return calendar;
    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing it on to the snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void switchPreMonth() {
        // setCurrentItem fires onPageSelected, which updates the title; ViewPager clamps the index
        // to the adapter's range.
        mVpCalendar.setCurrentItem(mVpCalendar.getCurrentItem() - 1);
    }

    private void switchNextMonth() {
        mVpCalendar.setCurrentItem(mVpCalendar.getCurrentItem() + 1);
    }

    @OnClick({R.id.iv_back, R.id.tv_title, R.id.pre, R.id.next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_title:
                if (!mIsMenuOpen) {
                    // Turns the triangle from 0 to 180 degrees; the popup's dismiss listener turns
                    // it on to 360, back to the same look.
                    CommonUtils.rotationAnimal(mIvWhiteTriangle, 0, 180);
                    mPresenter.fetchTimetablePop();
                    mIsMenuOpen = true;
                }
                break;
            case R.id.pre:
                switchPreMonth();
                break;
            case R.id.next:
                switchNextMonth();
                break;
        }
    }

    @Override
    public void setPopAdapter(SwitchTimetableAdapter adapter) {
        // Inflated with no parent because the view becomes the popup's content.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list,
                null);
        handleListView(contentView, adapter);

        // The popup fills the width, wraps its height and drops 50 pixels below the title;
        // dismissing it undoes the rotation and clears mIsMenuOpen.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setOnDissmissListener(() -> {
                    CommonUtils.rotationAnimal(mIvWhiteTriangle, 180, 360);
                    mIsMenuOpen = false;
                })
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mTvTitle, 0, 50);
    }

    @Override
    public void upDateTitle(String title) {
        mTvTitle.setText(title);
        // Closing the popup triggers its dismiss listener, which resets mIsMenuOpen and the
        // triangle.
        if (mIsMenuOpen) {
            mListPopWindow.dissmiss();
        }
    }

    private void handleListView(View contentView, SwitchTimetableAdapter adapter) {
        RecyclerView rvList = (RecyclerView) contentView.findViewById(R.id.rv_pop_single_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
        // Adds a spacing decoration of 2 between the vertical list rows.
        rvList.addItemDecoration(new SpacesItemDecoration(2));
    }
}
