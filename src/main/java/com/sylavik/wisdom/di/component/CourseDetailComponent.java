/*
 * Activity-scoped Dagger component joining CourseDetailModule with AppComponent. It can inject
 * both CourseDetailActivity and CourseDetailFragment, and they share scoped objects only when one
 * component instance injects both.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.CourseDetailModule;
import com.sylavik.wisdom.mvp.home.ui.activity.CourseDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.fragment.CourseDetailFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CourseDetailModule.class, dependencies = AppComponent.class)
public interface CourseDetailComponent {

    void inject(CourseDetailActivity activity);

    void inject(CourseDetailFragment fragment);

}
