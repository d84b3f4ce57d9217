/*
 * DefaultAdapter variant whose click listener uses its own untyped interface, so item data arrives
 * as Object.
 */
package com.altalio.arms.base;

import android.view.View;

import java.util.List;

/**
 * ================================================
 * 与 {@link DefaultAdapter} 相同, 使用自己的点击监听接口
 * ================================================
 */
public abstract class DefaultStudioAdapter<T> extends DefaultAdapter<T> {

    public DefaultStudioAdapter(List<T> infos) {
        super(infos);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        // The method reference adapts this listener to the base one. A null listener throws
        // NullPointerException here, because forming the reference evaluates its receiver.
        super.setOnItemClickListener(listener::onItemClick);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, Object data, int position, int viewType);
    }
}
