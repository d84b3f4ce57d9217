/*
 * Dagger component that fills SettingActivity's injectable fields from SettingModule and
 * AppComponent's exposed bindings, scoped per component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.SettingModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.SettingActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link SettingPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
