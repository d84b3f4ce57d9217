/*
 * Dagger module that returns the View given to its constructor and binds HelpContract.Model to
 * whatever HelpModel Dagger passes in.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.HelpContract;
import com.sylavik.wisdom.mvp.personal.model.HelpModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpModule {
    private HelpContract.View view;

    /**
     * 构建HelpModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HelpModule(HelpContract.View view) {
        // Not checked for null; HelpModule_ProvideHelpViewFactory.get() throws
        // NullPointerException if this is null.
        this.view = view;
    }

    @ActivityScope
    @Provides
    HelpContract.View provideHelpView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HelpContract.Model provideHelpModel(HelpModel model) {
        return model;
    }
}
