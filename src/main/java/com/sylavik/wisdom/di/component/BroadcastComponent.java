/*
 * Dagger component that joins BroadcastModule with AppComponent. It uses ActivityScope even though
 * its only injection target is BroadcastFragment.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.BroadcastModule;
import com.sylavik.wisdom.mvp.home.ui.fragment.BroadcastFragment;

import dagger.Component;

@ActivityScope
@Component(modules = BroadcastModule.class, dependencies = AppComponent.class)
public interface BroadcastComponent {

    void inject(BroadcastFragment fragment);

}
