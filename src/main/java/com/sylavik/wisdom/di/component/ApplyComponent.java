/*
 * Dagger component, scoped to one activity, that builds its graph from ApplyModule plus
 * AppComponent and injects an ApplyActivity.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ApplyModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyModule.class, dependencies = AppComponent.class)
public interface ApplyComponent {

    void inject(ApplyActivity activity);

}
