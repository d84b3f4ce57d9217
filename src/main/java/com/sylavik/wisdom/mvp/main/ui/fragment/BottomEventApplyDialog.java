/*
 * Shows a bottom sheet listing an event's grade entries and reports which one the user taps.
 * newInstance packs the list into the fragment arguments. When the base dialog hands over its
 * inflated view, bindView finds the list and the cancel button, and initList builds the adapter
 * from those arguments. A tap on a row passes that entry's grade name to the listener registered
 * through setOnEventApplyClickListner, and the cancel button dismisses the dialog.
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
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailBean;
import com.sylavik.wisdom.mvp.main.ui.adapter.EventApplyAdapter;

import java.util.ArrayList;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class BottomEventApplyDialog extends BaseBottomDialog implements View.OnClickListener {
    // 活动报名时间列表
    private static final String TIME_LIST = "time_list";
    private RecyclerView mRvEventDetailBottomTimeList;
    private Button mBtnEventDetailBottomCancel;

    /**
     * Optional: while it is null, row taps are ignored. It is read at tap time, so it may be set
     * before or after the dialog is shown.
     */
    private onEventApplyClickListener mListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_event_detail_bottom;
    }

    public static BottomEventApplyDialog newInstance(ArrayList<EventDetailBean.GradeListBean> begTimeList) {
        Bundle args = new Bundle();
        // Storing the list in the arguments, rather than in a field, keeps it available when the
        // system recreates the fragment.
        args.putParcelableArrayList(TIME_LIST, begTimeList);
        BottomEventApplyDialog fragment = new BottomEventApplyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindView(View v) {
        mRvEventDetailBottomTimeList = (RecyclerView) v.findViewById(R.id.rv_event_detail_bottom_time_list);
        mBtnEventDetailBottomCancel = (Button) v.findViewById(R.id.btn_event_detail_bottom_cancel);
        mBtnEventDetailBottomCancel.setOnClickListener(this);
        // This must follow the lookups above, since initList uses the recycler view.
        initList();
    }

    private void initList() {
        // Without arguments the list gets no adapter and shows nothing.
        if (getArguments() != null) {
            ArrayList<EventDetailBean.GradeListBean> list = getArguments().getParcelableArrayList(TIME_LIST);
            UiUtils.configRecycleView(mRvEventDetailBottomTimeList, new LinearLayoutManager(getContext()));
            mRvEventDetailBottomTimeList.addItemDecoration(new SpacesItemDecoration(2));
            EventApplyAdapter adapter = new EventApplyAdapter(list);
            mRvEventDetailBottomTimeList.setAdapter(adapter);
            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position, int viewType) {
                    // The instanceof test also rejects null data, since the callback only types it
                    // as Object.
                    if (data instanceof EventDetailBean.GradeListBean && mListener != null) {
                        mListener.onEventApplyItemClick(((EventDetailBean.GradeListBean)data).getGradeName());
                    }
                }
            });
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnEventApplyClickListner(onEventApplyClickListener listner) {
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

    public interface onEventApplyClickListener {
        void onEventApplyItemClick(String gradeName);
    }
}
