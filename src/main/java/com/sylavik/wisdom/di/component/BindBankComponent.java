/*
 * Dagger component, scoped to one activity, that builds its graph from BindBankModule plus
 * AppComponent and injects a BindBankActivity.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.BindBankModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.BindBankActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BindBankModule.class, dependencies = AppComponent.class)
public interface BindBankComponent {

    void inject(BindBankActivity activity);

}
