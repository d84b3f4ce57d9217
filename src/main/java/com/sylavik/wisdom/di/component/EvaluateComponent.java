/*
 * Declares the injector for EvaluateFragment, pairing EvaluateModule bindings with those
 * AppComponent exposes.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.EvaluateModule;
import com.sylavik.wisdom.mvp.home.ui.fragment.EvaluateFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EvaluateModule.class)
public interface EvaluateComponent {
    /**
     * Fills the fragment's injected members from this graph.
     */
    void inject(EvaluateFragment fragment);
}
