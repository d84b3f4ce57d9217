/*
 * Declares the injector for HomeFragment, pairing HomeModule bindings with those AppComponent
 * exposes.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.HomeModule;
import com.sylavik.wisdom.mvp.home.ui.fragment.HomeFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {

    /**
     * Fills the fragment's injected members from this graph.
     */
    void inject(HomeFragment fragment);



}
