/*
 * Declares one injector serving both EventDetailActivity and EventApplyActivity, each fed from
 * EventDetailModule and AppComponent.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.EventDetailModule;
import com.sylavik.wisdom.mvp.home.ui.activity.EventApplyActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.EventDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EventDetailModule.class)
public interface EventDetailComponent {
    /**
     * Sets EventDetailActivity's injected members.
     */
    void inject(EventDetailActivity activity);

    /**
     * EventApplyActivity draws on the same module bindings as EventDetailActivity.
     */
    void inject(EventApplyActivity activity);
}
