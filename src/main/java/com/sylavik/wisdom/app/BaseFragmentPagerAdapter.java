/*
 * Pages a list of fragments held by reference, not copied, so the caller's later edits to that
 * list show up on the next notifyDataSetChanged.
 */
package com.sylavik.wisdom.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages of fragments whose list can change: notifyDataSetChanged rebuilds pages whose fragments left the list.
 */
public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> mFragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        int index = mFragments.indexOf(object);
        // A fragment still in the list keeps its index or moves to its new one; a removed fragment
        // makes indexOf return -1, which becomes POSITION_NONE.
        return index >= 0 ? index : POSITION_NONE;
    }
}
