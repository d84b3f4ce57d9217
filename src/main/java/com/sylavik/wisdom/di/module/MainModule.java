/*
 * Dagger module that returns the View given to its constructor and binds MainContract.Model to the
 * MainModel it receives, each unchanged.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.main.contract.MainContract;
import com.sylavik.wisdom.mvp.main.model.MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MainContract.View view) {
        // A null View is stored; MainModule_ProvideMainViewFactory.get() then throws
        // NullPointerException.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
