/*
 * Injects TestListActivity using TestListModule plus the bindings AppComponent exposes, and scoped
 * objects live as long as the component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.TestListModule;
import com.sylavik.wisdom.mvp.home.ui.activity.TestListActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link TestListPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TestListModule.class)
public interface TestListComponent {
    void inject(TestListActivity activity);
}
