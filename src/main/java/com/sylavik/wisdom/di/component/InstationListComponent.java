/*
 * Declares the injector for InstationListFragment, using InstationListModule bindings plus those
 * AppComponent exposes.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.InstationListModule;
import com.sylavik.wisdom.mvp.home.ui.fragment.InstationListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InstationListModule.class)
public interface InstationListComponent {
    /**
     * Fills the fragment's injected members from this graph.
     */
    void inject(InstationListFragment fragment);
}
