/*
 * Renders each FollowItem as a list row that shows the class name and its enrolment deadline. The
 * provider inflates the item layout, binds and resizes its views in the holder, and fills the two
 * texts on every bind. It also registers itself as each row's click listener.
 */
package com.sylavik.wisdom.mvp.personal.ui.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.KnifeUtil;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.personal.model.entity.FollowItem;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

/**
 * The provider itself is the click listener, so a single instance serves every row it binds.
 */
public class FocusProvider extends ItemViewProvider<FollowItem, FocusProvider.ViewHolder> implements View.OnClickListener {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_focus, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FollowItem focus) {
        // The same listener is set on every row, so the click handler receives only the tapped
        // view and no FollowItem.
        holder.itemView.setOnClickListener(this);
        holder.mTvFocusName.setText(focus.getClassName());
        // The deadline value is inserted after the label as a string, for example "截止时间：" followed
        // by the enrolment end time.
        String time = String.format("截止时间：%1$s", focus.getEnrollEndtime());
        holder.mTvFocusTime.setText(time);
    }

    @Override
    public void onClick(View v) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_focus_dot)
        ImageView mIvFocusDot;
        @BindView(R.id.tv_focus_name)
        TextView mTvFocusName;
        @BindView(R.id.tv_focus_time)
        TextView mTvFocusTime;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeUtil.bindTarget(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }
}
