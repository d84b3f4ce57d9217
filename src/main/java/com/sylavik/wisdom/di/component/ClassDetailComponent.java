/*
 * Dagger component, scoped to one activity, that builds its graph from ClassDetailModule plus
 * AppComponent and injects a ClassDetailActivity.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ClassDetailModule;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ClassDetailModule.class, dependencies = AppComponent.class)
public interface ClassDetailComponent {

    void inject(ClassDetailActivity activity);

}
