/*
 * Base RecyclerView view holder that wires its item view in the constructor: the whole item view
 * reports clicks to the holder, AutoUtils scales its sizes, and KnifeUtil binds the subclass's
 * view fields. Subclasses then only fill those views in setData. Clicks go, with the holder's
 * position, to an optional listener set through setOnItemClickListener.
 */
package com.altalio.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altalio.arms.utils.KnifeUtil;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * ================================================
 * RecyclerView.ViewHolder 基类
 * ================================================
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected final String TAG = this.getClass().getSimpleName();
    protected OnViewClickListener mOnViewClickListener = null;

    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        AutoUtils.autoSize(itemView);
        // Binding runs after the super constructor has stored itemView, so bound fields are ready
        // before any setData call.
        KnifeUtil.bindTarget(this, itemView);
    }

    /**
     * 设置数据,必须实现
     *
     * @param data     数据
     * @param position 当前条目位置
     */
    public abstract void setData(T data, int position);

    /**
     * 释放资源,子类可重写
     */
    protected void onRelease() {
    }

    @Override
    public void onClick(View v) {
        // If no listener has been set, clicks on the item are ignored.
        if (mOnViewClickListener != null) {
            mOnViewClickListener.onViewClick(v, getPosition());
        }
    }

    public void setOnItemClickListener(OnViewClickListener onItemClickListener) {
        mOnViewClickListener = onItemClickListener;
    }

    /**
     * RecyclerView.ViewHolder 点击事件
     */
    public interface OnViewClickListener {
        void onViewClick(View view, int position);
    }
}
