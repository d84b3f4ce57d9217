/*
 * Dagger component that fills SucceedActivity's injectable fields from SucceedModule and
 * AppComponent, with ActivityScope bindings held per component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.SucceedModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.SucceedActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link SucceedPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SucceedModule.class)
public interface SucceedComponent {
    void inject(SucceedActivity activity);
}
