/*
 * Dagger component for RegisterActivity that draws on AppComponent and RegisterModule, whose
 * ActivityScope bindings live as long as the component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.RegisterModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.RegisterActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link RegisterPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
