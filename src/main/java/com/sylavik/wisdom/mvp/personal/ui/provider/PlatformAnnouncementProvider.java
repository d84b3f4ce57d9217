/*
 * Shows PlatformAnnouncement items in a MultiType list. onCreateViewHolder inflates the
 * item_flatform row and wraps it in a ViewHolder whose constructor binds and autosizes the views.
 * onBindViewHolder then fills in the title and creation time and sets a click handler that can
 * open WebViewActivity on the item's brief URL.
 */
package com.sylavik.wisdom.mvp.personal.ui.provider;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.utils.KnifeUtil;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.StringUtil;
import com.sylavik.wisdom.mvp.personal.model.entity.PlatformAnnouncement;
import com.sylavik.wisdom.mvp.study.ui.activity.WebViewActivity;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class PlatformAnnouncementProvider extends ItemViewProvider<PlatformAnnouncement,PlatformAnnouncementProvider.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_flatform, parent, false);
        return new ViewHolder(view);
    }
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PlatformAnnouncement platformAnnouncement) {
        // The listener is set again on every bind, replacing the previous item's listener, so a
        // recycled row opens the URL of the item it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When StringUtil.isBland returns true for the brief URL, the click does nothing.
                // Otherwise the URL goes in the "contextURL" extra and a fixed title string goes
                // in "title".
                if (!StringUtil.isBland(platformAnnouncement.getBriefUrl()))
                    view.getContext().startActivity(new Intent(view.getContext(),
                            WebViewActivity.class)
                            .putExtra("contextURL", platformAnnouncement.getBriefUrl())
                            .putExtra("title", "公告详情"));
            }
        });
        holder.mTvName.setText(platformAnnouncement.getTitle());
        holder.mTvTime.setText(platformAnnouncement.getCreateTime());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_flatform_name)
        TextView mTvName;
        @BindView(R.id.tv_flatform_time)
        TextView mTvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding has to happen here, because onBindViewHolder reads mTvName and mTvTime,
            // which stay null until bound.
            KnifeUtil.bindTarget(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }
}
