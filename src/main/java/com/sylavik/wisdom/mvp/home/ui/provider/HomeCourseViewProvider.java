/*
 * Shows one Course as a list row with its cover image, title, lesson count, date range and price,
 * and opens the course detail screen when the row is tapped. The image loader is fetched from the
 * application's component on every bind, which requires the application context to be App. All
 * text and the click listener are set on each bind, so a recycled row never keeps a previous
 * course's values.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.model.entity.Course;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassDetailActivity;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class HomeCourseViewProvider extends ItemViewProvider<Course, HomeCourseViewProvider.ViewHolder> {
    private ImageLoader mImageLoader;

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_course, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Course course) {

        Context context = holder.itemView.getContext();

        App applicationContext = (App) context.getApplicationContext();

        // The field is overwritten on each bind, so it only holds the loader from the latest call.
        mImageLoader = applicationContext.getAppComponent().imageLoader();

        String headUrl = course.getHeadUrl();

        // A null or empty URL becomes an empty string, so the image config always receives a
        // non-null url.
        if (TextUtils.isEmpty(headUrl)) {
            headUrl = "";
        }
        mImageLoader.loadImage(context, GlideImageConfig.builder().placeholder(R.drawable.place_holder).url(headUrl).setCrossFade(true).imageView(holder.mIvCoursePic).build());
        holder.mTvCourseCount.setText(String.format("%d次课", course.getCourseSum()));
        holder.mTvCourseTitle.setText(course.getClassName());

        String courseBegdate = course.getCourseBegdate();
        // Without a begin date the time view is cleared. The end date is only formatted
        // when a begin date exists.
        if (!TextUtils.isEmpty(courseBegdate)) {
            holder.mTvCourseTime.setText(CommonUtils.fixDate(courseBegdate) + "-" +
                    CommonUtils.fixDate(course.getCourseEnddate()));
        } else {
            holder.mTvCourseTime.setText("");
        }

        // Every ".00" is removed, so an amount of "199.00" shows as ¥199 while "199.50" stays
        // ¥199.50.
        holder.mTvCoursePrice.setText("¥" + course.getCourseAmt().replace(".00", ""));

        // The lambda captures this bind's course, so the id sent to ClassDetailActivity follows
        // whichever course the holder shows now.
        holder.itemView.setOnClickListener((View v) -> ClassDetailActivity.start(v.getContext(), course.getId()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_course_pic)
        ImageView mIvCoursePic;
        @BindView(R.id.tv_course_title)
        TextView mTvCourseTitle;
        @BindView(R.id.tv_course_time)
        TextView mTvCourseTime;
        @BindView(R.id.tv_course_count)
        TextView mTvCourseCount;
        @BindView(R.id.tv_course_price)
        TextView mTvCoursePrice;


        ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
