/*
 * Dagger component for StudyPlanFragment, which combines AppComponent with StudyPlanModule and
 * keeps ActivityScope bindings single per component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.StudyPlanModule;
import com.sylavik.wisdom.mvp.home.ui.fragment.StudyPlanFragment;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link StudyPlanPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = StudyPlanModule.class)
public interface StudyPlanComponent {
    void inject(StudyPlanFragment fragment);
}
