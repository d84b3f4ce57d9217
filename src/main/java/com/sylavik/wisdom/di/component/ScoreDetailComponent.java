/*
 * Dagger component for ScoreDetailActivity, built on AppComponent, with ScoreDetailModule
 * supplying the screen's own bindings under ActivityScope for one component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ScoreDetailModule;
import com.sylavik.wisdom.mvp.home.ui.activity.ScoreDetailActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link ScoreDetailPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScoreDetailModule.class)
public interface ScoreDetailComponent {
    void inject(ScoreDetailActivity activity);
}
