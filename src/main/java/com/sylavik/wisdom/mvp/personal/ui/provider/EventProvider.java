/*
 * Renders each Event as one row of a list for a multi-type RecyclerView. The row shows the event's
 * name, time span and picture. For an applied event it also shows a review-state button; otherwise
 * it shows a styled count of sign-ups. A tap routes the user by login and binding state, which is
 * read when the tap happens: to login, to binding, or to the event's detail page or its external
 * web page.
 */
package com.sylavik.wisdom.mvp.personal.ui.provider;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.main.ui.activity.EventDetailActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.WebActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ToBindActivity;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class EventProvider extends ItemViewProvider<Event, EventProvider.ViewHolder> {

    private App mApplicationContext;
    private String mOutHttp;
    /**
     * Taken from the first view inflated by this provider, and reused in every bind to reach the
     * application and to load images.
     */
    private Context mContext;
    private int mEventId;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_event, parent, false);
        // Storing the context here means onBindViewHolder depends on onCreateViewHolder having run
        // at least once.
        mContext = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Event event) {
        holder.mTvEventName.setText(event.getActiveName());
        holder.mTvEventTime.setText(event.getActiveBegTime() + "-" + event.getActiveEndTime());
        Context context = holder.itemView.getContext();
        mApplicationContext = (App) mContext.getApplicationContext();
        ImageLoader imageLoader = mApplicationContext.getAppComponent()
                .imageLoader();
        // The event URL is passed as-is, and the placeholder shows while the image loads.
        imageLoader.loadImage(mContext, GlideImageConfig
                .builder()
                .placeholder(R.drawable.place_holder)
                .url(event.getActiveUrl())
                .imageView(holder.mIvEventPic)
                .build());
        // Login and binding are checked when the tap happens, not when the row is bound. A
        // logged-out user goes to login, a logged-in user with no current ID goes to binding, and
        // only a bound user reaches the event.
        holder.itemView.setOnClickListener(v -> {
            boolean userIsLogin = CommonUtils.getUserIsLogin();
            boolean bind = !TextUtils.isEmpty(CommonUtils.getCurrentID());
            if (!userIsLogin) {
                LoginActivity.start(v.getContext());
            } else if (bind){
                // An event with an external link opens in the web screen; otherwise the native
                // detail screen receives the whole event.
                if (TextUtils.isEmpty(event.getOutHttp())){
                    EventDetailActivity.start(v.getContext(), event);
                }else {
                    WebActivity.start(v.getContext(), event.getOutHttp(), "活动详情");
                }
            }else {
                ToBindActivity.start(v.getContext(), "活动详情");
            }
        });
        boolean isApplied = event.getEventStatus();
        if (isApplied) {
            // INVISIBLE, rather than GONE, keeps the count's space in the layout while the button
            // is shown.
            holder.mTvApplyCount.setVisibility(View.INVISIBLE);
            holder.mBtnToPay.setVisibility(View.VISIBLE);
            // Signup status 0, 1 and 2 set the button to pending review, approved and rejected.
            // Any other value keeps the text the recycled button had.
            switch (event.getSignupStatus()) {
                case 0:
                    holder.mBtnToPay.setText("待审核");
                    break;
                case 1:
                    holder.mBtnToPay.setText("审核通过");
                    break;
                case 2:
                    holder.mBtnToPay.setText("审核不通过");
                    break;
            }
        } else {
            holder.mTvApplyCount.setVisibility(View.VISIBLE);
            holder.mBtnToPay.setVisibility(View.GONE);
            // For 12 sign-ups the text is "已有12人报名" (7 chars), and the last "报" is at index 5.
            String text = String.format("已有%1$s人报名", event.getNowNum());
            int reportIndex = text.lastIndexOf("报");
            SpannableStringBuilder style = new SpannableStringBuilder(text); //字体
            // The span from index 2 up to the "报" ("12人" in the example) is enlarged to the view's
            // text size plus 10 px. The two grey spans colour the leading "已有" (0–2) and the
            // trailing "报名" (5–7).
            style.setSpan(new AbsoluteSizeSpan((int) (holder.mTvApplyCount.getTextSize() + 10)), 2, reportIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE); //颜色
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#afafaf")), 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#afafaf")), reportIndex, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.mTvApplyCount.setText(style);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_event_pic)
        ImageView mIvEventPic;
        @BindView(R.id.tv_event_name)
        TextView mTvEventName;
        @BindView(R.id.btn_to_pay)
        Button mBtnToPay;
        @BindView(R.id.tv_event_time)
        TextView mTvEventTime;
        @BindView(R.id.tv_apply_count)
        TextView mTvApplyCount;

        public ViewHolder(View view) {
            super(view);
            KnifeUtil.bindTarget(this, itemView);
            AutoUtils.autoSize(view);
        }
    }
}
