/*
 * Shows a bottom sheet of lesson items and hands the tapped item back to a listener. newInstance
 * stores the items in the fragment arguments. bindView scales the inflated view and finds the list
 * and the cancel button, then initList builds a SwitchLessonAdapter from those arguments. Unlike
 * the event dialogs, it passes the whole LessonItem rather than a string. It also uses its own
 * layout, which must still contain the recycler and cancel button ids looked up here.
 */
package com.sylavik.wisdom.mvp.main.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.altalio.arms.base.DefaultAdapter;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.mvp.home.model.entity.LessonItem;
import com.sylavik.wisdom.mvp.study.ui.adapter.SwitchLessonAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class BottomSwitchLessonDialog extends BaseBottomDialog implements View.OnClickListener {
    // 课程时间列表
    private static final String TIME_LIST = "time_list";
    private RecyclerView mRvEventDetailBottomTimeList;
    private Button mBtnEventDetailBottomCancel;

    /**
     * Stays null until setOnTimeListClickListner is called, and taps before that are dropped.
     */
    private onTimeListClickListener mListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_course_time_list;
    }

    public static BottomSwitchLessonDialog newInstance(ArrayList<LessonItem> lessonItems) {
        Bundle args = new Bundle();
        // Fragment arguments persist when the system recreates the fragment, so the list is not
        // lost on rotation.
        args.putParcelableArrayList(TIME_LIST, lessonItems);
        BottomSwitchLessonDialog fragment = new BottomSwitchLessonDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindView(View v) {
        // Adapts the inflated view's sizes with the autolayout helper before its children are
        // looked up.
        AutoUtils.autoSize(v);
        mRvEventDetailBottomTimeList = (RecyclerView) v.findViewById(R.id.rv_event_detail_bottom_time_list);
        mBtnEventDetailBottomCancel = (Button) v.findViewById(R.id.btn_event_detail_bottom_cancel);
        mBtnEventDetailBottomCancel.setOnClickListener(this);
        initList();
    }

    private void initList() {
        // With no arguments, the recycler gets no adapter.
        if (getArguments() != null) {
            ArrayList<LessonItem> list = getArguments().getParcelableArrayList(TIME_LIST);
            UiUtils.configRecycleView(mRvEventDetailBottomTimeList, new LinearLayoutManager(getContext()));
            mRvEventDetailBottomTimeList.addItemDecoration(new SpacesItemDecoration(2));
            SwitchLessonAdapter adapter = new SwitchLessonAdapter(list);
            mRvEventDetailBottomTimeList.setAdapter(adapter);
            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position, int viewType) {
                    // Checking the type also filters out null data.
                    if (data instanceof LessonItem && mListener != null) {
                        mListener.onTimeListItemClick((LessonItem) data);
                    }
                }
            });
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnTimeListClickListner(onTimeListClickListener listner) {
        this.mListener = listner;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is registered, so any other id falls through.
        switch (v.getId()) {
            case R.id.btn_event_detail_bottom_cancel:
                dismiss();
                break;
        }
    }

    public interface onTimeListClickListener {
        void onTimeListItemClick(LessonItem itemTime);
    }
}
