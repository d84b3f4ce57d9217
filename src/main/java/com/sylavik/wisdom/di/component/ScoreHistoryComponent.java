/*
 * Fills ScoreHistoryActivity's injectable fields from ScoreHistoryModule and AppComponent, sharing
 * ActivityScope bindings only within one component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ScoreHistoryModule;
import com.sylavik.wisdom.mvp.home.ui.activity.ScoreHistoryActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link ScoreHistoryPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScoreHistoryModule.class)
public interface ScoreHistoryComponent {
    void inject(ScoreHistoryActivity activity);
}
