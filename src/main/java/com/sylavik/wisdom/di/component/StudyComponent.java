/*
 * Injects StudyFragment from StudyModule and AppComponent, and its scoped bindings use
 * ActivityScope for the lifetime of the component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.StudyModule;
import com.sylavik.wisdom.mvp.study.ui.fragment.StudyFragment;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link StudyPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = StudyModule.class)
public interface StudyComponent {
    void inject(StudyFragment fragment);
}
