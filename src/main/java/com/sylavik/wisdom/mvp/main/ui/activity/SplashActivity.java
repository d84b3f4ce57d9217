/*
 * Runs a three-page intro pager whose enter button appears on the last page. Each page is a plain
 * TextView built in code from matching entries of PAGES and COLORS; it is added when the pager
 * asks for it and removed when it is destroyed. Tapping the button stores the "splashed" flag,
 * starts MainActivity and finishes this activity.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altalio.arms.utils.SPUtils;
import com.sylavik.wisdom.R;

/**
 * 引导页: shown until the user leaves it once from its last page, then MainActivity opens instead.
 */
public class SplashActivity extends AppCompatActivity {

    private static final String[] PAGES = {"成绩查询  课程表\n随时掌握学习情况", "在线报名  在线缴费\n足不出户轻松搞定", "电子书  音频  视频\n课后随时学"};
    /**
     * Indexed by the same position as PAGES, so both arrays need the same length (three here), or
     * instantiateItem goes out of bounds.
     */
    private static final int[] COLORS = {0xFF2FA8E1, 0xFFFF8A26, 0xFF4CAF50};

    private View mBtnSplashEnter;

    public static void start(Context context) {
        Intent starter = new Intent(context, SplashActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ViewPager vpSplash = (ViewPager) findViewById(R.id.vp_splash);
        mBtnSplashEnter = findViewById(R.id.btn_splash_enter);
        vpSplash.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so the key and the view
                // are the same object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                page.setTextSize(22);
                page.setTextColor(Color.WHITE);
                page.setBackgroundColor(COLORS[position]);
                page.setText(PAGES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        vpSplash.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the last index shows the button; with three pages that is position 2. The
                // pager does not report the first page as selected on setup, so before any swipe
                // the button's state comes from the layout.
                mBtnSplashEnter.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        mBtnSplashEnter.setOnClickListener(v -> {
            SPUtils.getInstance().putBoolean("splashed", true);
            MainActivity.start(this);
            // finish removes the intro from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        });
    }
}
