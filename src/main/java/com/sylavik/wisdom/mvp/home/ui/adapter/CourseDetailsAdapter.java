/*
 * Binds the TimeListBean entries of a RecommendedDetail to item_course_detail rows, with
 * CourseDetailsHolder filling each row from its entry.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;
import com.sylavik.wisdom.mvp.home.ui.holder.CourseDetailsHolder;

import java.util.List;

public class CourseDetailsAdapter extends DefaultAdapter<RecommendedDetail.TimeListBean> {

    public CourseDetailsAdapter(List<RecommendedDetail.TimeListBean> timeList) {
        super(timeList);
    }

    @Override
    public BaseHolder<RecommendedDetail.TimeListBean> getHolder(View v, int viewType) {
        // The holder gets getItemCount as a plain int when it is built, so it keeps that size even
        // if the list later grows or shrinks.
        return new CourseDetailsHolder(v,getItemCount());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_course_detail;
    }

}
