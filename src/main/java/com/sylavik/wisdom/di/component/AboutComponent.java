/*
 * Dagger component, scoped to one activity, that builds its graph from AboutModule plus
 * AppComponent and injects an AboutActivity.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.AboutModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.AboutActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {

    void inject(AboutActivity activity);

}
