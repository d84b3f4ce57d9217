/*
 * Activity-scoped Dagger component joining ApplyDetailModule with AppComponent. It can inject both
 * ApplyDetailActivity and ApplyDetailFragment, and they share scoped objects only when one
 * component instance injects both.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ApplyDetailModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyDetailActivity;
import com.sylavik.wisdom.mvp.personal.ui.fragment.ApplyDetailFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyDetailModule.class, dependencies = AppComponent.class)
public interface ApplyDetailComponent {

    void inject(ApplyDetailActivity activity);

    void inject(ApplyDetailFragment fragment);

}
