// Shared part of the FlycoTabLayout stand-ins: a row of
// equal-width tabs; a tap on another tab selects it and calls onTabSelect, a tap on the selected
// tab calls onTabReselect; setCurrentTab selects without calling back.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

abstract class TabRow extends LinearLayout {
    static final int UNSELECTED_COLOR = 0xFF999999;
    final int mSelectedColor;
    private OnTabSelectListener mListener;
    int mCurrentTab;
    private float mTextSize = 14;

    TabRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedValue value = new TypedValue();
        // Text colours come from the theme's colorPrimary (black if unset) and a fixed grey; the
        // library's tl_textSelectColor and tl_textUnselectColor attributes are not read.
        mSelectedColor = context.getTheme().resolveAttribute(
                android.support.v7.appcompat.R.attr.colorPrimary, value, true) ? value.data : Color.BLACK;
    }

    void addTab(View tab, int position) {
        tab.setOnClickListener(v -> onTabClick(position));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    TextView newTitle(CharSequence title) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setSingleLine();
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        text.setText(title);
        return text;
    }

    private void onTabClick(int position) {
        if (mCurrentTab != position) {
            select(position);
            if (mListener != null) {
                mListener.onTabSelect(position);
            }
        } else if (mListener != null) {
            mListener.onTabReselect(position);
        }
    }

    void select(int position) {
        setCurrentTab(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setTextsize(float textsize) {
        mTextSize = textsize;
        updateTabs();
    }

    /** Shows each tab as selected or not, with the current text size. */
    void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = title(getChildAt(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            title.setTextColor(i == mCurrentTab ? mSelectedColor : UNSELECTED_COLOR);
        }
    }

    TextView title(View tab) {
        return (TextView) tab;
    }
}
