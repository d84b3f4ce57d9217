/*
 * Declares the injector for HomeCourseDetailActivity, with bindings from HomeCourseDetailModule
 * and AppComponent.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.HomeCourseDetailModule;
import com.sylavik.wisdom.mvp.home.ui.activity.HomeCourseDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeCourseDetailModule.class)
public interface HomeCourseDetailComponent {
    /**
     * Sets the activity's injected members from this graph.
     */
    void inject(HomeCourseDetailActivity activity);
}
