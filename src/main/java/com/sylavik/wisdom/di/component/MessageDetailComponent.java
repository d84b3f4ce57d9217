/*
 * Dagger component that fills MessageDetailActivity's injectable fields, combining AppComponent's
 * exposed bindings with MessageDetailModule under ActivityScope.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.MessageDetailModule;
import com.sylavik.wisdom.mvp.message.ui.activity.MessageDetailActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link MessageDetailPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageDetailModule.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);
}
