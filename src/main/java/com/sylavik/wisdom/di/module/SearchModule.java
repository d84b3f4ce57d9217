/*
 * Dagger module that returns the View given to its constructor and binds SearchContract.Model to
 * the SearchModel it receives.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.SearchContract;
import com.sylavik.wisdom.mvp.home.model.SearchModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {
    private SearchContract.View view;

    /**
     * 构建SearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        // Dagger binds by return type, so SearchContract.Model requests receive this SearchModel
        // object.
        return model;
    }
}
