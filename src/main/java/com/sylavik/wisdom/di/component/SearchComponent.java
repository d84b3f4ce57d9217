/*
 * One component type injects both SearchActivity and SearchResultActivity from a single
 * SearchModule plus AppComponent. An instance used for both targets would hand them the same
 * ActivityScope objects.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.SearchModule;
import com.sylavik.wisdom.mvp.home.ui.activity.SearchActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.SearchResultActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link SearchPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    void inject(SearchResultActivity activity);
}
