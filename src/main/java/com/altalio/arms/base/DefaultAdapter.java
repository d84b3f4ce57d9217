/*
 * Generic RecyclerView adapter over a list. Subclasses choose a layout id and a BaseHolder for
 * each view type; onCreateViewHolder inflates the layout and wraps it in that holder, and
 * onBindViewHolder hands each holder the item at its position. Every holder gets one click
 * callback that looks up the current item and forwards it to the adapter's listener.
 * releaseAllHolder lets callers free the resources of the holders currently shown.
 */
package com.altalio.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * ================================================
 * RecyclerView 通用 Adapter: 子类只需提供布局和 {@link BaseHolder}
 * ================================================
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {

    /**
     * mInfos may be null; getItemCount then reports zero, so binding never reaches a null list.
     */
    protected List<T> mInfos;
    private OnRecyclerViewItemClickListener<T> mOnItemClickListener;

    public DefaultAdapter(List<T> infos) {
        this.mInfos = infos;
    }

    @Override
    public BaseHolder<T> onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        BaseHolder<T> holder = getHolder(view, viewType);
        holder.setOnItemClickListener((v, position) -> {
            // The listener is read at click time, not when the holder is created, so a listener
            // set later still takes effect. NO_POSITION is skipped because such a holder no longer
            // maps to any item.
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, mInfos.get(position), position, viewType);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position) {
        holder.setData(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    public abstract BaseHolder<T> getHolder(View v, int viewType);

    public abstract int getLayoutId(int viewType);

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 释放列表中所有 {@link BaseHolder} 的资源; null 时不做任何事
     */
    public static void releaseAllHolder(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        // Walks only the child views the RecyclerView currently holds, from last to first, and
        // skips holders of other types.
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof BaseHolder) {
                ((BaseHolder) holder).onRelease();
            }
        }
    }

    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(View view, T data, int position, int viewType);
    }
}
