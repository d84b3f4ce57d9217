/*
 * Declares one injector serving InstationActivity and StudyPlanActivity, both fed from
 * InstationModule and AppComponent's exposed objects.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.InstationModule;
import com.sylavik.wisdom.mvp.home.ui.activity.InstationActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.StudyPlanActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InstationModule.class)
public interface InstationComponent {
    /**
     * Fills InstationActivity's injected members.
     */
    void inject(InstationActivity activity);

    /**
     * StudyPlanActivity draws on the same InstationModule bindings.
     */
    void inject(StudyPlanActivity activity);
}
