/*
 * Declares one injector used by both FindActivity and ResetActivity, with bindings from FindModule
 * and AppComponent.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.FindModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.FindActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ResetActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FindModule.class)
public interface FindComponent {
    /**
     * Fills FindActivity's injected members.
     */
    void inject(FindActivity activity);

    /**
     * ResetActivity uses the same FindModule bindings as FindActivity.
     */
    void inject(ResetActivity activity);
}
