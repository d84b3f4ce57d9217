/*
 * Renders a HomeCourseList as a section whose nested vertical list shows each Course through
 * HomeCourseViewProvider. The holder's adapter wraps the holder's own list. Each bind empties that
 * list, refills it from the section and notifies the adapter to redraw every card.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.Course;
import com.sylavik.wisdom.mvp.home.model.entity.HomeCourseList;
import com.sylavik.wisdom.mvp.home.ui.activity.RecommendedActivity;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The home course section: a "推荐课程" header whose "更多" opens the recommended list, then one
 * card per course.
 */
public class HomeCourseListViewProvider extends ItemViewProvider<HomeCourseList, HomeCourseListViewProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_course_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeCourseList courseList) {
        // Re-read on every bind, because the fragment swaps or grows the list and then notifies.
        holder.mCourses.clear();
        // A null course list counts as empty: the list stays cleared, and the notify below still
        // removes any cards left over from the earlier bind.
        if (courseList.getCourses() != null) {
            holder.mCourses.addAll(courseList.getCourses());
        }
        holder.mAdapter.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_home_course_more)
        TextView mTvHomeCourseMore;
        @BindView(R.id.rv_home_course_list)
        RecyclerView mRvHomeCourseList;

        private List<Object> mCourses = new ArrayList<>();
        /**
         * Built on mCourses itself, so the adapter sees every change made to that list once it is
         * notified.
         */
        private MultiTypeAdapter mAdapter = new MultiTypeAdapter(mCourses);

        ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ButterKnife.bind(this, itemView);
            mAdapter.register(Course.class, new HomeCourseViewProvider());
            // LinearLayoutManager defaults to vertical, which gives one full-width card per row.
            mRvHomeCourseList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mRvHomeCourseList.setNestedScrollingEnabled(false);
            // Nested scrolling is off, so the course list hands scrolling to the outer list
            // instead of scrolling by itself.
            mRvHomeCourseList.setAdapter(mAdapter);
            // The listener is set once per holder, not on each bind, since it does not depend on
            // which section is bound.
            mTvHomeCourseMore.setOnClickListener(v -> RecommendedActivity.start(v.getContext()));
        }
    }
}
