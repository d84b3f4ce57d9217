/*
 * Lists the hint lines shown under the calendar, one text row per string. setData swaps in a new
 * list and tells the list view to redraw. getView reuses a recycled row when it is given one.
 * Positions double as item ids.
 */
package com.sylavik.wisdom.mvp.personal.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylavik.wisdom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Description: 日历下方的提示
 * ================================================
 */
public class CalendarBottomAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Starts empty so getCount returns 0 before the first setData.
     */
    private List<String> mData = new ArrayList<>();

    public CalendarBottomAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list is kept by reference rather than copied, so later changes to it show only after
     * another notifyDataSetChanged.
     */
    public void setData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no ids of their own, so the position stands in for one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only its text is replaced.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_calendar_bottom, parent, false);
        }
        ((TextView) convertView).setText(mData.get(position));
        return convertView;
    }
}
