/*
 * Dagger component, scoped to one activity, that builds its graph from AudioListModule plus
 * AppComponent and injects an AudioListActivity.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.AudioListModule;
import com.sylavik.wisdom.mvp.study.ui.activity.AudioListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AudioListModule.class, dependencies = AppComponent.class)
public interface AudioListComponent {

    void inject(AudioListActivity activity);

}
