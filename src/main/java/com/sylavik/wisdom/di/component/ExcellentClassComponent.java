/*
 * Declares the injector for ExcellentClassActivity, drawing bindings from ExcellentClassModule and
 * AppComponent's exposed objects.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ExcellentClassModule;
import com.sylavik.wisdom.mvp.home.ui.activity.ExcellentClassActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExcellentClassModule.class)
public interface ExcellentClassComponent {
    /**
     * Sets the activity's injected members from this graph.
     */
    void inject(ExcellentClassActivity activity);
}
