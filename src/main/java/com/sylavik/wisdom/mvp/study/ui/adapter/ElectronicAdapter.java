/*
 * Supplies a fixed, one-level tree to an ExpandableListView: one group whose children come from a
 * constant table. Groups and children are read from two parallel arrays indexed by position. Both
 * kinds of row are built by one helper that inflates or reuses a platform TextView layout and sets
 * its text.
 */
package com.sylavik.wisdom.mvp.study.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

/**
 * Groups of ElectronicActivity's list: 音频 with its children 书本, 歌曲, 典范 (audio sub types 1..3).
 */
public class ElectronicAdapter extends BaseExpandableListAdapter {

    private final String[] mGroups = {"音频"};
    /**
     * mChildren[i] lists the children of mGroups[i], so both arrays must keep the same outer
     * length or getChildrenCount goes out of bounds.
     */
    private final String[][] mChildren = {{"书本", "歌曲", "典范"}};

    @Override
    public int getGroupCount() {
        return mGroups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mChildren[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChildren[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. Declaring them stable holds only because both arrays are final
        // and their contents never change here.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups (child 0 of each group would share id 0). With the single
        // group here no clash arises.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, mGroups[groupPosition], convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, mChildren[groupPosition][childPosition], convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child can be selected, so the list's child-click listener fires for all three.
        return true;
    }

    /**
     * Reuses convertView when one is passed. The cast to TextView depends on both platform layouts
     * having a TextView as their root.
     */
    private View row(int layout, String text, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        view.setText(text);
        return view;
    }
}
