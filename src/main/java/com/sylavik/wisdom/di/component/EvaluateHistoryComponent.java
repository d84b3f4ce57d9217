/*
 * Declares the injector for EvaluateHistoryActivity, using EvaluateHistoryModule bindings plus
 * those AppComponent exposes.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.EvaluateHistoryModule;
import com.sylavik.wisdom.mvp.home.ui.activity.EvaluateHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EvaluateHistoryModule.class)
public interface EvaluateHistoryComponent {
    /**
     * Sets the activity's injected members from this graph.
     */
    void inject(EvaluateHistoryActivity activity);
}
