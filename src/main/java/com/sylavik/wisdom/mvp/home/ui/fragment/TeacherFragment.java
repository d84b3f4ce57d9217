/*
 * Shows a vertical list of teachers that is passed in as fragment arguments. newInstance stores
 * the list in a Bundle, onCreateView inflates a shared recycler layout and binds views, then
 * initData reads the list back and initView attaches the adapter. onDestroyView releases the bound
 * views, so rvList is only valid between onCreateView and onDestroyView.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;
import com.sylavik.wisdom.mvp.home.ui.adapter.TeacherAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeacherFragment extends Fragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    /**
     * Filled from the arguments. It stays null when no arguments were set, and initView then
     * leaves the list empty.
     */
    private ArrayList<RecommendedDetail.TeacherListBean> mTeacherList;


    /**
     * The cast requires the caller to pass an actual ArrayList whose elements are Parcelable. Any
     * other List implementation throws ClassCastException here.
     */
    public static TeacherFragment newInstance(List<RecommendedDetail.TeacherListBean> teacherList) {
        TeacherFragment pageFragment = new TeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("teacherList", (ArrayList<? extends Parcelable>) teacherList);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initView, because initView dereferences rvList.
        unbinder = ButterKnife.bind(this, mView);

        // initData runs first because initView needs mTeacherList to decide whether to configure
        // the list at all.
        initData();
        initView();

        return mView;
    }

    private void initData() {
        if (getArguments() != null) {
            mTeacherList = getArguments().getParcelableArrayList("teacherList");
        }
    }

    private void initView() {
        if (mTeacherList != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvList.setLayoutManager(manager);
            // A new decoration is added on each view creation. This is harmless because the
            // RecyclerView itself is freshly inflated each time.
            rvList.addItemDecoration(new SpacesItemDecoration(2));
            rvList.setAdapter(new TeacherAdapter(mTeacherList));
        }
    }

    /**
     * Kept public so the inflated layout is chosen in one place.
     */
    public int getLayoutId() {
        return R.layout.list_recyclerview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls rvList after the view is gone so the fragment no longer holds the destroyed view
        // hierarchy.
        unbinder.unbind();
    }
}
