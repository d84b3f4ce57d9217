/*
 * Dagger component that injects PersonalFragment from AppComponent and PersonalModule, and it uses
 * ActivityScope even though it serves a fragment.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.PersonalModule;
import com.sylavik.wisdom.mvp.personal.ui.fragment.PersonalFragment;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link PersonalPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalModule.class)
public interface PersonalComponent {
    void inject(PersonalFragment fragment);
}
