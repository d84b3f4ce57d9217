/*
 * Shows a HomeBanner as an automatically turning image carousel in a list. onCreateViewHolder
 * inflates the row, and its ViewHolder starts the ConvenientBanner turning. onBindViewHolder gives
 * the banner the HomeBanner's BannerPic pages, a factory for LocalImageHolderView, and dot
 * indicators. Each page loads its picture through the app's ImageLoader. A tapped page opens
 * either a web page or an event detail screen.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.mvp.home.model.entity.BannerPic;
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.home.model.entity.HomeBanner;
import com.sylavik.wisdom.mvp.main.ui.activity.EventDetailActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.WebActivity;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class HomeBannerViewProvider extends ItemViewProvider<HomeBanner, HomeBannerViewProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup
            parent) {
        View root = inflater.inflate(R.layout.item_home_banner, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull
            HomeBanner homeBanner) {
        // The pages are replaced on every bind, and each page gets a fresh LocalImageHolderView.
        // The indicator array lists the unfocused dot first and the focused dot second.
        holder.mBanner
                .setPages(
                        new CBViewHolderCreator<LocalImageHolderView>() {
                            @Override
                            public LocalImageHolderView createHolder() {
                                return new LocalImageHolderView();
                            }
                        }, homeBanner.getUrls())
                .setPageIndicator(new int[]{R.drawable.shape_dot_home_banner_indicator,
                        R.drawable.shape_dot_home_banner_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {

                });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_home_banner)
        ConvenientBanner<BannerPic> mBanner;

        ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ButterKnife.bind(this, itemView);
            // Turning starts once, when the holder is created, with a page change every 3000 ms.
            // This happens before any pages have been set.
            mBanner.startTurning(3000);
        }
    }

    /**
     * One banner page. createView makes a FIT_XY image that stretches the picture to fill the
     * page. UpdateUI loads the picture and sets the tap action for the BannerPic at that position.
     */
    static class LocalImageHolderView implements com.bigkoo.convenientbanner.holder.Holder<BannerPic> {
        private ImageView imageView;

        private LocalImageHolderView() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, BannerPic data) {
            final Context applicationContext = context.getApplicationContext();
            // The image loads only when the application object is an App. Otherwise the view keeps
            // what it showed before, but the click handler is still set.
            if (applicationContext instanceof App) {
                App app = (App) applicationContext;
                ImageLoader imageLoader = app.getAppComponent().imageLoader();
                imageLoader.loadImage(context, GlideImageConfig.builder().url(data.getUrl())
                        .placeholder(R.drawable.place_holder).imageView(imageView).build());
            }
            imageView.setOnClickListener(v -> {
                final String outHttp = data.getOutHttp();
                // An outHttp link wins over resId. If outHttp is non-empty, the page opens in
                // WebActivity. If outHttp is empty and resId is, say, 12, an Event with id 12
                // opens in EventDetailActivity. If neither applies, a tap does nothing.
                if (!TextUtils.isEmpty(outHttp)) {
                    WebActivity.start(v.getContext(), outHttp, "广告详情");
                }else if (data.getResId() != 0) {
                    Event event = new Event();
                    event.setId(data.getResId());
                    EventDetailActivity.start(v.getContext(), event);
                }
            });
        }
    }
}
