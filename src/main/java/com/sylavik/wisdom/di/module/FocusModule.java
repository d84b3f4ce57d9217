/*
 * Keeps a FocusContract.View and provides it, together with a given FocusModel, as the Focus
 * contract's View and Model, both activity-scoped.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.FocusContract;
import com.sylavik.wisdom.mvp.personal.model.FocusModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FocusModule {
    private FocusContract.View view;

    /**
     * 构建FocusModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FocusModule(FocusContract.View view) {
        // No null check is made; provideFoucsView hands back whatever was stored.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FocusContract.View provideFoucsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FocusContract.Model provideFoucsModel(FocusModel model) {
        return model;
    }
}
