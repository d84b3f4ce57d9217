/*
 * Drives a minimal BaseActivity subclass through its lifecycle with Robolectric. Every hook
 * appends to a shared list, so the test can assert their order. It checks that the view is set
 * before injection and initData, that tag events reach a private subscriber while the activity
 * lives, and that destroy releases the presenter's model and stops event delivery.
 */
package com.altalio.arms.base;

import android.view.View;
import android.widget.TextView;

import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseActivityTest {

    /**
     * Static because Robolectric creates the activity itself. The test and the activity share no
     * other handle.
     */
    static final List<String> steps = new ArrayList<>();

    public static class TestActivity extends BaseActivity<BasePresenter<IModel, BaseView>> {
        @Override
        protected void ComponentInject() {
            steps.add("inject");
            // The single method of IModel runs when the presenter releases its model. The lambda
            // records that call.
            IModel model = () -> steps.add("model destroyed");
            // Injects the presenter through the members injector instead of a component. The
            // presenter is built around the recording model with a null view.
            BaseActivity_MembersInjector.injectMPresenter(this, () -> new BasePresenter<>(model, null));
        }

        @Override
        protected View initView() {
            steps.add("view");
            TextView view = new TextView(this);
            view.setId(android.R.id.text1);
            return view;
        }

        @Override
        protected void initData() {
            // Records whether the view from initView was already set as content when initData
            // runs, which is expected to be true.
            steps.add("data " + (findViewById(android.R.id.text1) != null));
        }

        /**
         * The method is private and reached only through its tag, so it proves that BaseActivity
         * registers this instance on the bus.
         */
        @Subscriber(tag = "ping")
        private void onPing(String s) {
            steps.add("event " + s);
        }
    }

    @Test
    public void createsInOrderReceivesEventsAndReleasesOnDestroy() {
        // Clears earlier entries, because the list is static and outlives any single test.
        steps.clear();
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        EventBus.getDefault().post("a", "ping");
        // Runs pending main-looper work so the posted event is delivered before the lifecycle
        // moves on.
        ShadowLooper.idleMainLooper();
        controller.pause().stop().destroy();
        // Posted after destroy. The expected list has no "event b", which shows that the activity
        // was unregistered.
        EventBus.getDefault().post("b", "ping");

        // The order shows that initView runs before ComponentInject, that initData sees the
        // content view, and that destroying the activity releases the model exactly once.
        assertEquals(Arrays.asList("view", "inject", "data true", "event a", "model destroyed"), steps);
    }
}
