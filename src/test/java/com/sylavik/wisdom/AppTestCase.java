package com.sylavik.wisdom;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import wisdom.server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app (App from the manifest) against the backend stand-in, started in
 * this JVM and reset to its seed before each test. Activities opened through {@link #open} are
 * destroyed afterwards, since the event bus outlives a test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** Seeded account bound to students 1 (张小明) and 2 (张小红). */
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "abc123";

    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    @Before
    public void startServer() {
        StubServer.ensureStarted();
        StubServer.reset();
    }

    @After
    public void destroyActivities() {
        for (int i = mControllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = mControllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts and shows an activity as the system would for this intent. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        mControllers.add(controller);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Destroys and recreates the activity, as a rotation does, and returns the new instance. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : mControllers) {
            if (controller.get() == activity) {
                controller.recreate();
                ShadowLooper.idleMainLooper();
                return (T) controller.get();
            }
        }
        throw new AssertionError("not opened here: " + activity);
    }

    /** Opens the activity the app last started, with the intent it used. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T openStarted(Class<T> type) {
        Intent intent = nextStarted(type);
        return open(type, intent);
    }

    /** Waits for the app to start an activity of the given class and returns its intent. */
    protected Intent nextStarted(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Runs the main looper while background work (network calls on Rx's io threads) finishes,
     * until the condition holds; fails after 15 s.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app shows this toast text. */
    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The text a TextView with this id under root shows. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the view with this id in a list's row. */
    protected static String text(RecyclerView list, int row, int id) {
        return text(row(list, row), id);
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Logs in through the login screen, as a user does. */
    protected void logIn(String phone, String password) {
        LoginActivity login = open(LoginActivity.class);
        type(login.findViewById(R.id.et_login_phone), phone);
        type(login.findViewById(R.id.et_login_pwd), password);
        click(login.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing);
    }

    protected void logIn() {
        logIn(PHONE, PASSWORD);
    }

    /** Row i of a list, scrolled into view once the list has it. */
    protected static View row(RecyclerView list, int i) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Opens the main screen and taps home block i (0 学习进度 … 5 站内活动), as a user does. */
    protected MainActivity tapHomeBlock(int i) {
        MainActivity main = open(MainActivity.class);
        click(row(main.findViewById(R.id.rv_home_block_list), i));
        return main;
    }
}
