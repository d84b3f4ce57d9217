/*
 * Shows four text values and a vertical list of time entries, all taken from the fragment's
 * arguments. newInstance packs the values into the arguments Bundle. onCreateView inflates the
 * layout, binds the views with ButterKnife, then initData reads the Bundle into fields and
 * initView pushes those fields into the views. The Unbinder returned by bind is released in
 * onDestroyView.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;
import com.sylavik.wisdom.mvp.home.ui.adapter.CourseDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailsFragment extends Fragment {
    @BindView(R.id.tv_course_introduction)
    TextView tvCourseIntroduction;
    @BindView(R.id.rv_class_time)
    RecyclerView rvClassTime;
    @BindView(R.id.tv_total_courses_num)
    TextView tvTotalCoursesNum;
    @BindView(R.id.tv_tuition_fees)
    TextView tvTuitionFees;
    @BindView(R.id.tv_materials)
    TextView tvMaterials;
    /**
     * Assigned by ButterKnife.bind in onCreateView and used in onDestroyView. It is null until the
     * view is first created.
     */
    Unbinder unbinder;
    
    private ArrayList<RecommendedDetail.TimeListBean> mTimeList;
    private String mCourseBrief;
    private String mCourseSum;
    private String mCourseCost;
    private String mDocCost;

    public static CourseDetailsFragment newInstance(String courseBrief, List<RecommendedDetail.TimeListBean> timeList,
                                                    String courseSum, String courseCost, String docCost) {
        CourseDetailsFragment pageFragment = new CourseDetailsFragment();
        Bundle bundle = new Bundle();
        // The raw cast requires the caller to pass an ArrayList; any other List implementation
        // throws ClassCastException here. A null list is stored as null, which later leaves the
        // time list empty.
        bundle.putParcelableArrayList("timeList", (ArrayList) timeList);
        bundle.putString("courseBrief", courseBrief);
        bundle.putString("courseSum", courseSum);
        bundle.putString("courseCost", courseCost);
        bundle.putString("docCost", docCost);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View mView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);

        // initData must run before initView, because initView reads the fields initData fills.
        // Both run after bind, so the view fields are already non-null.
        initData();
        initView();
        return mView;
    }

    private void initData() {
        // With no arguments, every field stays null. setText(null) then shows empty text, and the
        // time list gets no adapter.
        if (getArguments() != null) {
            mTimeList = getArguments().getParcelableArrayList("timeList");
            mCourseBrief = getArguments().getString("courseBrief");
            mCourseSum = getArguments().getString("courseSum");
            mCourseCost = getArguments().getString("courseCost");
            mDocCost = getArguments().getString("docCost");
        }
    }

    private void initView() {
        tvCourseIntroduction.setText(mCourseBrief);
        tvTotalCoursesNum.setText(mCourseSum);
        tvTuitionFees.setText(mCourseCost);
        tvMaterials.setText(mDocCost);

        // A null list, for example from a null timeList passed to newInstance, leaves the
        // RecyclerView with no layout manager or adapter, so it shows nothing.
        if (mTimeList != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvClassTime.setLayoutManager(manager);
            rvClassTime.setAdapter(new CourseDetailsAdapter(mTimeList));
        }
    }


    public int getLayoutId() {
        return R.layout.fragment_course_details;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The fragment may outlive its view; a later onCreateView
        // binds again and replaces unbinder.
        unbinder.unbind();
    }
}
