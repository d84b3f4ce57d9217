/*
 * Builds OrderActivity's dependencies from AppComponent plus OrderModule, with ActivityScope
 * bindings kept single inside each component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.OrderModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.OrderActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link OrderPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderModule.class)
public interface OrderComponent {
    void inject(OrderActivity activity);
}
