/*
 * Checks that a LazyFragmentPagerAdapter adds a page implementing Laziable only once that page is
 * selected, while a plain page is added when the pager first lays out. Each Page appends its
 * injection and data loading to the shared static created list. Host builds a LazyViewPager with
 * two pages. The test compares that list after setup and again after selecting position 1. The
 * list is static and shared, so the test clears it before building the activity.
 */
package com.altalio.arms.widget;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.altalio.arms.base.BaseActivity;
import com.altalio.arms.base.BaseFragment;
import com.altalio.arms.mvp.BasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LazyFragmentPagerAdapterTest {

    /**
     * Entries take the form "inject Page true" or "data LazyPage". The boolean records whether
     * mActivity was already set when injection ran.
     */
    static final List<String> created = new ArrayList<>();

    public static class Page extends BaseFragment<BasePresenter> {
        @Override
        protected void ComponentInject() {
            // getSimpleName reports the runtime subclass, so a LazyPage records "LazyPage"
            // although the method is inherited from Page.
            created.add("inject " + getClass().getSimpleName() + " " + (mActivity != null));
        }

        @Override
        protected View initView() {
            return new View(mActivity);
        }

        @Override
        protected void initData() {
            created.add("data " + getClass().getSimpleName());
        }

        @Override
        public void setData(Object data) {
        }
    }

    /**
     * Differs from Page only by the marker interface, which the test expects the adapter to use to
     * defer this page.
     */
    public static class LazyPage extends Page implements LazyFragmentPagerAdapter.Laziable {
    }

    public static class Host extends BaseActivity<BasePresenter> {
        LazyViewPager pager;

        @Override
        protected void ComponentInject() {
        }

        @Override
        protected View initView() {
            pager = new LazyViewPager(this);
            // Given an id before use, because a fragment manager attaches fragments to their
            // container by view id.
            pager.setId(0x7f0f0001);
            return pager;
        }

        @Override
        protected void initData() {
            // getItem returns these same two instances for every call: position 0 is the eager
            // Page and position 1 the LazyPage.
            List<Fragment> pages = Arrays.asList(new Page(), new LazyPage());
            pager.setAdapter(new LazyFragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                protected Fragment getItem(ViewGroup container, int position) {
                    return pages.get(position);
                }

                @Override
                public int getCount() {
                    return pages.size();
                }
            });
        }
    }

    @Test
    public void laziablePageIsAddedOnlyWhenSelected() {
        created.clear();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // After setup only position 0 has been injected and loaded. The lazy page at position 1 is
        // absent even though a ViewPager normally prepares the neighbouring page.
        assertEquals(Arrays.asList("inject Page true", "data Page"), created);

        host.pager.setCurrentItem(1);
        // Selecting position 1 appends the lazy page's two entries, injection before data, after
        // the earlier ones.
        assertEquals(Arrays.asList("inject Page true", "data Page", "inject LazyPage true", "data LazyPage"), created);
    }
}
