/*
 * Injects ScoreFragment using ScoreModule plus AppComponent, and the fragment's scoped bindings
 * are held under ActivityScope for the component's life.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.ScoreModule;
import com.sylavik.wisdom.mvp.home.ui.fragment.ScoreFragment;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link ScorePresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScoreModule.class)
public interface ScoreComponent {
    void inject(ScoreFragment fragment);
}
