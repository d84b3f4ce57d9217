/*
 * Adds the given number of pixels above each RecyclerView item, leaving the other sides at zero.
 */
package com.sylavik.wisdom.app.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项间距: the given space above every item.
 */
public class SpacesItemTopDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemTopDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The first item also gets the gap, so the list starts with space above it.
        outRect.top = space;
    }
}
