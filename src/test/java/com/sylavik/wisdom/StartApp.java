package com.sylavik.wisdom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import wisdom.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would (not a test, so plain `mvn test` skips it): the backend stand-in,
 * the launcher, the guide, the main screen and its four tabs, logging in when the study tab asks;
 * saves each screen to target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private int mShots;

    @Test
    public void start() throws Exception {
        StubServer.ensureStarted();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        show(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));

        Activity splash = show(next());
        ViewPager pages = splash.findViewById(R.id.vp_splash);
        for (int i = 1; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i, false);
            save(splash, "page" + (i + 1));
        }
        splash.findViewById(R.id.btn_splash_enter).performClick();

        MainActivity main = (MainActivity) show(next());
        ViewGroup bar = main.findViewById(R.id.ct_bottom_bar);
        for (int tab = 1; tab < 4; tab++) {
            tap(bar, tab);
            Intent started = started();
            if (started != null) {
                Activity login = show(started);
                ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000001");
                ((EditText) login.findViewById(R.id.et_login_pwd)).setText("abc123");
                login.findViewById(R.id.btn_login).performClick();
                settle();
            }
            save(main, "tab" + tab);
        }
    }

    /** Taps a tab of the bottom bar. */
    private static void tap(ViewGroup bar, int tab) throws InterruptedException {
        bar.getChildAt(tab).performClick();
        settle();
    }

    /** The app's next started activity, passing over the system's (the permission dialog). */
    private static Intent started() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Waits for the activity the app starts next (the launcher's timer takes 3 s). */
    private static Intent next() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent intent = started();
            if (intent != null) {
                return intent;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        throw new AssertionError("no activity started");
    }

    @SuppressWarnings("unchecked")
    private Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("activity: " + type.getSimpleName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        save(activity, "");
        return activity;
    }

    /** Lets 2 s pass on the main looper so the server's answers and images arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    private void save(Activity activity, String part) throws Exception {
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // a second frame, once cross-fades begun by the first one have run
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s%s.png", ++mShots,
                activity.getClass().getSimpleName(), part.isEmpty() ? "" : "-" + part));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
