/*
 * Dagger component for TestResultActivity that combines AppComponent with TestResultModule,
 * keeping ActivityScope bindings single within each component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.TestResultModule;
import com.sylavik.wisdom.mvp.study.ui.activity.TestResultActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link TestResultPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TestResultModule.class)
public interface TestResultComponent {
    void inject(TestResultActivity activity);
}
