package com.sylavik.wisdom.mvp.personal;

import android.app.Activity;
import android.view.View;

import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;

import org.robolectric.shadows.ShadowLooper;

/**
 * The personal tab (我的) of the main screen, where the account jobs start.
 */
abstract class PersonalTestCase extends AppTestCase {

    protected View personalTab() {
        MainActivity main = open(MainActivity.class);
        main.switchFragment(3);
        ShadowLooper.idleMainLooper();
        return main.mPersonalFragment.getView();
    }

    /** Opens the screen a row of the personal tab starts. */
    protected <T extends Activity> T openRow(int rowId, Class<T> type) {
        click(personalTab().findViewById(rowId));
        return openStarted(type);
    }
}
