/*
 * Shows a bottom sheet of event times and reports the start time of the one the user taps.
 * newInstance stores the times in the fragment arguments. bindView finds the list and the cancel
 * button in the shared event detail sheet layout, and initList fills the list through
 * TimeListAdapter. The listener set with setOnTimeListClickListner receives only the start time
 * string, and the cancel button closes the sheet.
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
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTime;
import com.sylavik.wisdom.mvp.main.ui.adapter.TimeListAdapter;

import java.util.ArrayList;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class BottomTimeListDialog extends BaseBottomDialog implements View.OnClickListener {
    // 活动时间列表
    private static final String TIME_LIST = "time_list";
    private RecyclerView mRvEventDetailBottomTimeList;
    private Button mBtnEventDetailBottomCancel;

    private onTimeListClickListener mListener;

    @Override
    public int getLayoutRes() {
        // This is the same layout as BottomEventApplyDialog uses, so both rely on the same
        // recycler and cancel button ids.
        return R.layout.dialog_event_detail_bottom;
    }

    public static BottomTimeListDialog newInstance(ArrayList<EventApplyTime> begTimeList) {
        Bundle args = new Bundle();
        // The list is kept in the arguments so it survives the fragment being recreated.
        args.putParcelableArrayList(TIME_LIST, begTimeList);
        BottomTimeListDialog fragment = new BottomTimeListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindView(View v) {
        mRvEventDetailBottomTimeList = (RecyclerView) v.findViewById(R.id.rv_event_detail_bottom_time_list);
        mBtnEventDetailBottomCancel = (Button) v.findViewById(R.id.btn_event_detail_bottom_cancel);
        mBtnEventDetailBottomCancel.setOnClickListener(this);
        // Runs last, once the recycler view reference is set.
        initList();
    }

    private void initList() {
        // No arguments means no adapter, which leaves the list empty.
        if (getArguments() != null) {
            ArrayList<EventApplyTime> list = getArguments().getParcelableArrayList(TIME_LIST);
            UiUtils.configRecycleView(mRvEventDetailBottomTimeList, new LinearLayoutManager(getContext()));
            mRvEventDetailBottomTimeList.addItemDecoration(new SpacesItemDecoration(2));
            TimeListAdapter adapter = new TimeListAdapter(list);
            mRvEventDetailBottomTimeList.setAdapter(adapter);
            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position, int viewType) {
                    // A null or differently typed item, or a missing listener, makes the tap do
                    // nothing.
                    if (data instanceof EventApplyTime && mListener != null) {
                        // Only the start time is passed on; the entry's other fields stay inside
                        // the dialog.
                        mListener.onTimeListItemClick(((EventApplyTime)data).getActiveBegTime());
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
