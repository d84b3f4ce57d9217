/*
 * Renders each Order as one row of an applied-orders list for a multi-type RecyclerView.
 * onCreateViewHolder inflates the item layout and binds its views. onBindViewHolder then fills
 * them from the order: the status decides which of the deadline and note panels is visible, and
 * the shared fields, price, duration, lesson count and picture are set on every bind. A tap on the
 * row or on its button opens the order detail screen with the order's status and number.
 */
package com.sylavik.wisdom.mvp.personal.ui.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.KnifeUtil;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.model.entity.Order;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyDetailActivity;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class ApplyProvider extends ItemViewProvider<Order, ApplyProvider.ViewHolder> {
    /**
     * Overwritten on every bind with the application object of the row's context, then used only
     * to reach the image loader.
     */
    private App mApplicationContext;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only to resolve layout params.
        View view = inflater.inflate(R.layout.item_apply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Order order) {
        // Statuses 0 to 3 each set both panel visibilities and the status label. Any other value
        // changes none of them, so a recycled row keeps what it showed last.
        switch (order.getOrderStatus()) {
            case 0://未付款
                // Unpaid orders show the deadline panel filled with the order end time and hide
                // the note panel.
                holder.mRlApplyNote.setVisibility(View.GONE);
                holder.mRlApplyDeadline.setVisibility(View.VISIBLE);
                holder.mTvIsPaid.setText("未付款");
                holder.mTvApplyDeadlineTime.setText(order.getOrderEndtime());
                break;
            case 1://已付款
                holder.mRlApplyNote.setVisibility(View.GONE);
                holder.mRlApplyDeadline.setVisibility(View.GONE);
                holder.mTvApplyNote.setText(order.getOrderRemark());
                holder.mTvIsPaid.setText("已付款");
                break;
            case 2://其他
                // Status 2 shows the note panel with the refund remark, whereas status 3 below
                // shows the order remark.
                holder.mRlApplyNote.setVisibility(View.VISIBLE);
                holder.mRlApplyDeadline.setVisibility(View.GONE);
                holder.mTvApplyNote.setText(order.getRefundRemark());
                holder.mTvIsPaid.setText("其他");
                break;
            case 3://已取消
                holder.mRlApplyNote.setVisibility(View.VISIBLE);
                holder.mRlApplyDeadline.setVisibility(View.GONE);
                holder.mTvApplyNote.setText(order.getOrderRemark());
                holder.mTvIsPaid.setText("已取消");
                break;
        }
        holder.mTvApplyId.setText(order.getOrderNumber());
        holder.mTvApplyName.setText(order.getClassName());
        // The amount is printed with two decimals after the currency sign, so 120.5 becomes
        // "￥120.50".
        holder.mTvApplyMoney.setText(String.format("￥%.2f", order.getCourseAmt()));
        String courseBegdate = order.getCourseBegdate();
        String courseEnddate = order.getCourseEnddate();
        // fixDate is called only when both dates are non-empty; otherwise the duration text is
        // cleared.
        if (!TextUtils.isEmpty(courseBegdate) && !TextUtils.isEmpty(courseEnddate)) {
            holder.mTvApplyDuration.setText(CommonUtils.fixDate(courseBegdate) + "-" + CommonUtils.fixDate(courseEnddate));
        } else {
            holder.mTvApplyDuration.setText("");
        }
        // The lesson count is followed by a unit suffix; for example, 8 gives "8次课".
        holder.mTvApplyCount.setText(String.format("%d次课", order.getCourseSum()));
        // Both listeners capture this bind's order. Rebinding a recycled row replaces them, so a
        // tap always opens the order currently shown.
        holder.itemView.setOnClickListener(v -> {
            // 跳转至申请订单详情
            ApplyDetailActivity.start(v.getContext(), order.getOrderStatus(),order.getOrderNumber());
        });
        holder.mBtnToPay.setOnClickListener(v -> {
            ApplyDetailActivity.start(v.getContext(), order.getOrderStatus(),order.getOrderNumber());
        });
        Context context = holder.itemView.getContext();
        // The cast assumes that the application object is App, since its component supplies the
        // shared image loader.
        mApplicationContext = (App) context.getApplicationContext();
        ImageLoader imageLoader = mApplicationContext.getAppComponent()
                .imageLoader();
        // Only a non-empty head URL is handed to the loader, which shows the placeholder while the
        // image loads.
        if (!TextUtils.isEmpty(order.getHeadUrl()))
            imageLoader.loadImage(context, GlideImageConfig
                    .builder()
                    .placeholder(R.drawable.place_holder)
                    .url(order.getHeadUrl())
                    .imageView(holder.mIvApplyPic)
                    .build());
        else
            holder.mIvApplyPic.setImageResource(R.drawable.place_holder);
    }

    /**
     * Holds the row's views. Its fields are filled by the matching ViewBinding class when the
     * constructor runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_apply_id)
        TextView mTvApplyId;
        @BindView(R.id.tv_is_paid)
        TextView mTvIsPaid;
        @BindView(R.id.iv_apply_pic)
        ImageView mIvApplyPic;
        @BindView(R.id.tv_apply_name)
        TextView mTvApplyName;
        @BindView(R.id.tv_apply_duration)
        TextView mTvApplyDuration;
        @BindView(R.id.tv_apply_count)
        TextView mTvApplyCount;
        @BindView(R.id.tv_apply_money)
        TextView mTvApplyMoney;
        @BindView(R.id.tv_apply_deadline_time)
        TextView mTvApplyDeadlineTime;
        @BindView(R.id.rl_apply_deadline)
        AutoRelativeLayout mRlApplyDeadline;
        @BindView(R.id.tv_apply_note)
        TextView mTvApplyNote;
        @BindView(R.id.rl_apply_note)
        AutoRelativeLayout mRlApplyNote;
        @BindView(R.id.btn_to_pay)
        Button mBtnToPay;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are bound before the layout is resized, so the fields are usable as soon
            // as construction ends.
            KnifeUtil.bindTarget(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }
}
