// Stand-in for FlycoTabLayout's CommonTabLayout: one tab
// per CustomTabEntity, icon over title, selected/unselected icon and colour.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends TabRow {
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library, no indicator or underline is drawn; only the icon and the title colour
     * mark the selected tab.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities = tabEntities;
        removeAllViews();
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()), new LayoutParams(iconSize, iconSize));
            tab.addView(newTitle(tabEntities.get(i).getTabTitle()));
            addTab(tab, i);
        }
        updateTabs();
    }

    @Override
    void updateTabs() {
        super.updateTabs();
        for (int i = 0; i < getChildCount(); i++) {
            CustomTabEntity entity = mTabEntities.get(i);
            ((ImageView) ((LinearLayout) getChildAt(i)).getChildAt(0)).setImageResource(
                    i == mCurrentTab ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
        }
    }

    @Override
    TextView title(View tab) {
        return (TextView) ((LinearLayout) tab).getChildAt(1);
    }
}
