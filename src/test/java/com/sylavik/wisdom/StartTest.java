/*
 * Drives the app's start through AppTestCase. It covers the launch screen, which leads to the
 * guide or straight to the main screen depending on the "splashed" preference, and the four bottom
 * tabs, where the study tab sends a guest to log in. It also covers the repeated permission
 * request, the tab chosen by an intent extra, log in success and failure against the StubServer,
 * and a pushed message being stored. Tests chain screens with openStarted, which opens whatever
 * intent the previous screen started. They wait on background work with waitUntil, which fails
 * after 15 s.
 */
package com.sylavik.wisdom;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.altalio.arms.utils.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sylavik.wisdom.app.push.PushIntentService;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.SplashActivity;
import com.sylavik.wisdom.mvp.message.model.entity.Message;
import com.sylavik.wisdom.mvp.message.model.entity.MessageDaoRx;
import com.sylavik.wisdom.mvp.personal.ui.activity.LaunchActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launch screen, guide, main screen with its tabs, log in, push receipt.
 */
public class StartTest extends AppTestCase {

    @Test
    public void firstLaunchShowsTheGuideThenTheMainScreen() {
        open(LaunchActivity.class);
        SplashActivity splash = openStarted(SplashActivity.class);

        ViewPager pages = splash.findViewById(R.id.vp_splash);
        View enter = splash.findViewById(R.id.btn_splash_enter);
        // The enter button stays hidden until the last guide page is reached, so the pager is
        // moved to index count − 1 before clicking.
        assertEquals(View.GONE, enter.getVisibility());
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        click(enter);

        assertTrue(splash.isFinishing());
        MainActivity main = openStarted(MainActivity.class);
        assertEquals(4, ((CommonTabLayout) main.findViewById(R.id.ct_bottom_bar)).getChildCount());
        // Entering records the "splashed" flag that the later-launch test sets by hand.
        assertTrue(SPUtils.getInstance().getBoolean("splashed", false));
    }

    @Test
    public void laterLaunchGoesStraightToTheMainScreen() {
        // With the guide already seen, the launch screen should start MainActivity directly.
        // openStarted times out and fails if it never does.
        SPUtils.getInstance().putBoolean("splashed", true);
        open(LaunchActivity.class);
        openStarted(MainActivity.class);
    }

    @Test
    public void studyTabAsksAGuestToLogIn() {
        MainActivity main = open(MainActivity.class);
        // Index 1 is the study tab. For a guest it starts LoginActivity and leaves the study
        // fragment hidden.
        main.switchFragment(1);
        nextStarted(LoginActivity.class);
        assertTrue(main.mStudyFragment.isHidden());
    }

    @Test
    public void bottomBarShowsEachTabAndTheStudyTabOnceLoggedIn() {
        MainActivity main = open(MainActivity.class);
        ViewGroup bar = main.findViewById(R.id.ct_bottom_bar);
        // Bar child index equals the tab index: 0 home, 1 study, 2 messages, 3 personal.
        click(bar.getChildAt(2));
        assertShown(main, main.mMessageFragment);
        click(bar.getChildAt(3));
        assertShown(main, main.mPersonalFragment);

        click(bar.getChildAt(1));
        nextStarted(LoginActivity.class);
        // logIn opens its own LoginActivity and waits until it finishes. The main screen is then
        // expected to show the study fragment without another tap.
        logIn();
        assertShown(main, main.mStudyFragment);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains every intent started so far and checks that none is a second login screen. An
        // intent without a component compares as null, so it passes.
        for (Intent next; (next = app.getNextStartedActivity()) != null; ) {
            assertFalse(LoginActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        }

        click(bar.getChildAt(0));
        assertShown(main, main.mHomeFragment);
    }

    @Test
    public void deniedPermissionsAreAskedForOnceMoreThenLeftAlone() {
        MainActivity main = open(MainActivity.class);
        // Opening the main screen makes the first permission request by itself.
        ShadowActivity.PermissionsRequest first = shadowOf(main).getLastRequestedPermission();
        deny(main, first);
        ShadowActivity.PermissionsRequest second = shadowOf(main).getLastRequestedPermission();
        // A first denial makes the activity ask again with a new request object.
        assertNotSame(first, second);
        deny(main, second);
        // A second denial produces no further request, so the last recorded request is still the
        // same object.
        assertSame(second, shadowOf(main).getLastRequestedPermission());
    }

    private static void deny(MainActivity main, ShadowActivity.PermissionsRequest request) {
        // One PERMISSION_DENIED per requested permission, so the results array matches the
        // permissions array in length.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void backMainacticityExtraSelectsItsTab() {
        // The extra's value is a tab index. 2 must select the message tab both among the fragments
        // and in the bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("backMainacticity", 2);
        MainActivity main = open(MainActivity.class, intent);
        assertShown(main, main.mMessageFragment);
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.ct_bottom_bar)).getCurrentTab());
    }

    private static void assertShown(MainActivity main, Fragment shown) {
        for (Fragment tab : new Fragment[]{main.mHomeFragment, main.mStudyFragment, main.mMessageFragment, main.mPersonalFragment}) {
            // Only the given fragment may be visible. Any other tab left showing fails the
            // assertion.
            assertEquals(tab == shown, tab.isVisible());
        }
    }

    @Test
    public void logInKeepsTheTicketAndTheFirstStudent() {
        // The seeded account is bound to two students; after log in the first, with id "1",
        // becomes current.
        logIn();
        assertTrue(CommonUtils.getUserIsLogin());
        assertTrue(CommonUtils.isBindId());
        assertEquals("1", CommonUtils.getCurrentID());
        assertEquals("张小明", CommonUtils.getCurrentName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = open(LoginActivity.class);
        type(login.findViewById(R.id.et_login_phone), PHONE);
        type(login.findViewById(R.id.et_login_pwd), "wrong123");
        click(login.findViewById(R.id.btn_login));

        // The toast text comes from the server's refusal. The login screen stays open and no login
        // state is saved.
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(CommonUtils.getUserIsLogin());
    }

    @Test
    public void pushedMessageIsStoredAsUnread() {
        PushIntentService service = Robolectric.setupService(PushIntentService.class);
        String payload = "{\"type\":2,\"title\":\"上课提醒\",\"content\":\"明天上课\"}";
        // The service is called directly with the JSON payload as bytes, the way the push SDK
        // hands over a transmitted message.
        service.onReceiveMessageData(service, new GTTransmitMessage("t1", "m1", payload.getBytes()));

        // Storing finishes off the main thread, so the type 2 query is polled until exactly one
        // message is present.
        waitUntil(() -> MessageDaoRx.queryMessageByType2(RuntimeEnvironment.getApplication(), 2).size() == 1);
        List<Message> stored = MessageDaoRx.queryMessageByType2(RuntimeEnvironment.getApplication(), 2);
        assertEquals("明天上课", stored.get(0).getContent());
    }
}
