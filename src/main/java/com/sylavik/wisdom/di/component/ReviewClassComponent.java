/*
 * Injects ReviewClassActivity with objects built from ReviewClassModule and AppComponent, keeping
 * each ActivityScope binding single within one component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ReviewClassModule;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewClassActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link ReviewClassPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReviewClassModule.class)
public interface ReviewClassComponent {
    void inject(ReviewClassActivity activity);
}
