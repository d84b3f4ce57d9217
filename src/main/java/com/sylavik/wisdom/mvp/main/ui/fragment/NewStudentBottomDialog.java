/*
 * Shows a bottom sheet of NewStudentTime slots and reports the tapped slot as one display string.
 * newInstance stores the slots in the fragment arguments. bindView finds the list and the cancel
 * button, and initList fills the list through NewTimeAdapter. A tap joins the slot's week, begin
 * and end times and hands that text to the listener registered with setOnTimeListClickListener,
 * while the cancel button dismisses the sheet.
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
import com.sylavik.wisdom.mvp.home.model.entity.NewStudentTime;
import com.sylavik.wisdom.mvp.home.ui.adapter.NewTimeAdapter;

import java.util.ArrayList;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class NewStudentBottomDialog extends BaseBottomDialog implements View.OnClickListener {
    // 课程时间列表
    private static final String TIME_LIST = "time_list";
    private RecyclerView mRvEventDetailBottomTimeList;
    private Button mBtnEventDetailBottomCancel;

    /**
     * Null until a listener is registered; until then, taps are ignored.
     */
    private onTimeListClickListener mListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_new_student_bottom;
    }

    public static NewStudentBottomDialog newInstance(ArrayList<NewStudentTime> begTimeList) {
        Bundle args = new Bundle();
        // Arguments outlive fragment recreation, unlike plain fields.
        args.putParcelableArrayList(TIME_LIST, begTimeList);
        NewStudentBottomDialog fragment = new NewStudentBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindView(View v) {
        mRvEventDetailBottomTimeList = (RecyclerView) v.findViewById(R.id.rv_event_detail_bottom_time_list);
        mBtnEventDetailBottomCancel = (Button) v.findViewById(R.id.btn_event_detail_bottom_cancel);
        mBtnEventDetailBottomCancel.setOnClickListener(this);
        initList();
    }

    private void initList() {
        // If the dialog was built without arguments, the list gets no adapter.
        if (getArguments() != null) {
            ArrayList<NewStudentTime> list = getArguments().getParcelableArrayList(TIME_LIST);
            UiUtils.configRecycleView(mRvEventDetailBottomTimeList, new LinearLayoutManager(getContext()));
            mRvEventDetailBottomTimeList.addItemDecoration(new SpacesItemDecoration(2));
            NewTimeAdapter adapter = new NewTimeAdapter(list);
            mRvEventDetailBottomTimeList.setAdapter(adapter);
            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position, int viewType) {
                    if (data instanceof NewStudentTime && mListener != null) {
                        // Builds the week, a space, the begin time, a dash and the end time; for
                        // week Mon, begin 09:00 and end 10:00, the listener gets Mon 09:00-10:00.
                        // The receiver gets this text only, not the slot object.
                        mListener.onTimeListItemClick(((NewStudentTime)data).getWeek() + " " + ((NewStudentTime)data).getBeginTime() + "-" + ((NewStudentTime)data).getEndTime());
                    }
                }
            });
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnTimeListClickListener(onTimeListClickListener listner) {
        this.mListener = listner;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is wired to this click handler.
        switch (v.getId()) {
            case R.id.btn_event_detail_bottom_cancel:
                dismiss();
                break;
        }
    }

    public interface onTimeListClickListener {
        void onTimeListItemClick(String itemTime);
    }
}
