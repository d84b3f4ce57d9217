/*
 * Dagger component that joins ApplyListModule with AppComponent. It uses ActivityScope even though
 * its only injection target is ApplyListFragment.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ApplyListModule;
import com.sylavik.wisdom.mvp.personal.ui.fragment.ApplyListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyListModule.class, dependencies = AppComponent.class)
public interface ApplyListComponent {

    void inject(ApplyListFragment fragment);

}
