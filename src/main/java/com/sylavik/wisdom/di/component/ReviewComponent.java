/*
 * Dagger component that fills ReviewActivity's injectable fields from ReviewModule and the
 * bindings AppComponent exposes, under ActivityScope.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ReviewModule;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link ReviewPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReviewModule.class)
public interface ReviewComponent {
    void inject(ReviewActivity activity);
}
