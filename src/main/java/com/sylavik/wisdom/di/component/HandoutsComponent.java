/*
 * Declares the injector for HandoutsActivity, drawing bindings from HandoutsModule and
 * AppComponent's exposed objects.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.HandoutsModule;
import com.sylavik.wisdom.mvp.study.ui.activity.HandoutsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HandoutsModule.class)
public interface HandoutsComponent {

    /**
     * Sets the activity's injected members from this graph.
     */
    void  inject(HandoutsActivity activity);
}
