/*
 * Renders RadioItem entries in a multitype RecyclerView list as broadcast rows. onCreateViewHolder
 * inflates item_broadcast and wraps it in ViewHolder, which binds and scales its views, and
 * onBindViewHolder fills the row from the item. The picture loads through the app's shared
 * ImageLoader, reached via the App object. Tapping the row opens the item's brief URL in
 * WebActivity.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.KnifeUtil;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.mvp.home.model.entity.RadioItem;
import com.sylavik.wisdom.mvp.main.ui.activity.WebActivity;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class BroadcastProvider extends ItemViewProvider<RadioItem, BroadcastProvider.ViewHolder> {

    /**
     * Overwritten with the current row's context on every bind, so it holds the context of
     * whichever row was bound last.
     */
    public Context mContext;
    private App mApplicationContext;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the list itself.
        View root = inflater.inflate(R.layout.item_broadcast, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder,
                                    @NonNull RadioItem broadcast) {
        // The content line is hidden on every bind, so a row shows its picture and title.
        holder.mTvBroadcastContent.setVisibility(View.GONE);
        holder.mTvBroadcastTitle.setText(broadcast.getRadioTitle());
        mContext = holder.itemView.getContext();
        // The cast assumes the application object is App; with any other class it throws
        // ClassCastException, whereas HomeBannerViewProvider checks the type first.
        mApplicationContext = (App) mContext.getApplicationContext();
        ImageLoader imageLoader = mApplicationContext.getAppComponent().imageLoader();
        imageLoader.loadImage(mContext, GlideImageConfig.builder()
                .placeholder(R.drawable.place_holder)
                .url(broadcast.getRadioUrl()).imageView(holder.mIvBroadcastPic).build());
        holder.itemView.setOnClickListener(
                v -> WebActivity.start(v.getContext(), broadcast.getBriefUrl(), "站内广播"));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_broadcast_pic)
        ImageView mIvBroadcastPic;
        @BindView(R.id.tv_broadcast_title)
        TextView mTvBroadcastTitle;
        @BindView(R.id.tv_broadcast_content)
        TextView mTvBroadcastContent;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeUtil.bindTarget(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }
}
