/*
 * Pages fragments into a ViewPager like FragmentPagerAdapter, but a Laziable fragment created for
 * a page that is not current is parked in mLazyItems. It is added to the FragmentManager only once
 * setPrimaryItem makes its page primary. All adds, attaches and detaches go into one transaction
 * opened on demand by transaction() and committed by finishUpdate. Fragments are found again
 * through a tag made of the container id and the position.
 */
package com.altalio.arms.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * ================================================
 * Fragment 的 PagerAdapter: 实现 {@link Laziable} 的 Fragment 只在它的页面被选中时才添加
 * (创建视图, 加载数据), 其余与 FragmentPagerAdapter 相同 (离开时 detach, 回来时 attach)
 * ================================================
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    /**
     * Maps a position to a Laziable fragment that was created but not yet added, and so has no
     * view yet.
     */
    private final SparseArray<Fragment> mLazyItems = new SparseArray<>();
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        this.mFragmentManager = fm;
    }

    protected abstract Fragment getItem(ViewGroup container, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fragment already under this tag was only detached before, so it is reattached instead
        // of being created again.
        Fragment fragment = mFragmentManager.findFragmentByTag(tag(container, position));
        if (fragment != null) {
            transaction().attach(fragment);
        } else {
            fragment = getItem(container, position);
            // The cast requires the container to be a ViewPager. With page 0 current, a Laziable
            // fragment for page 1 is only stored, while page 0's is added at once.
            if (fragment instanceof Laziable && ((ViewPager) container).getCurrentItem() != position) {
                mLazyItems.put(position, fragment);
            } else {
                transaction().add(container.getId(), fragment, tag(container, position));
            }
        }
        // Pages that are not primary start with menu and visibility hints off; setPrimaryItem
        // turns them on for the selected page.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Adding the parked fragment here lets it create its view when finishUpdate next commits.
        if (fragment != null && mLazyItems.get(position) == fragment) {
            mLazyItems.remove(position);
            transaction().add(container.getId(), fragment, tag(container, position));
        }
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A parked fragment was never added, so it is only forgotten; any other fragment is
        // detached, which keeps its state for a later attach.
        if (mLazyItems.get(position) == object) {
            mLazyItems.remove(position);
        } else {
            transaction().detach((Fragment) object);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // Commits synchronously, so fragment views exist when ViewPager next checks
            // isViewFromObject, and does not throw after the host has saved its state.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction transaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    private static String tag(ViewGroup container, int position) {
        // Includes the container id, so two pagers sharing one FragmentManager do not find each
        // other's fragments.
        return "lazy:" + container.getId() + ":" + position;
    }

    /**
     * 标记: 页面被选中时才加载的 Fragment
     */
    public interface Laziable {
    }
}
