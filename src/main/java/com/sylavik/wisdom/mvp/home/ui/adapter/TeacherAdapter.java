/*
 * Binds the TeacherListBean entries of a RecommendedDetail to item_teacher rows, with
 * TeacherHolder filling each row from its entry.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;
import com.sylavik.wisdom.mvp.home.ui.holder.TeacherHolder;

import java.util.List;

public class TeacherAdapter extends DefaultAdapter<RecommendedDetail.TeacherListBean> {

    public TeacherAdapter(List<RecommendedDetail.TeacherListBean> teacherList) {
        super(teacherList);
    }

    @Override
    public BaseHolder<RecommendedDetail.TeacherListBean> getHolder(View v, int viewType) {
        // getItemCount is read when the holder is built, so the holder keeps that size as a plain
        // int even if the list later changes.
        return new TeacherHolder(v,getItemCount());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_teacher;
    }

}
