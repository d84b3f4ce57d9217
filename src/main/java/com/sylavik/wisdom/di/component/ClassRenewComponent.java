/*
 * Dagger component, scoped to one activity, that builds its graph from ClassRenewModule plus
 * AppComponent and injects a ClassRenewActivity.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ClassRenewModule;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassRenewActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ClassRenewModule.class, dependencies = AppComponent.class)
public interface ClassRenewComponent {

    void inject(ClassRenewActivity activity);

}
