/*
 * Dagger component that injects UserInfoActivity from UserInfoModule and AppComponent's exposed
 * bindings, scoped per component instance under ActivityScope.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.UserInfoModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.UserInfoActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link UserInfoPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserInfoModule.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
