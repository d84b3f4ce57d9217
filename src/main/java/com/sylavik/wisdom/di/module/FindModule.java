/*
 * Holds a FindContract.View and provides it, with a given FindModel, as that contract's View and
 * Model, both activity-scoped.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.FindContract;
import com.sylavik.wisdom.mvp.personal.model.FindModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FindModule {
    private FindContract.View view;

    /**
     * 构建FindModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FindModule(FindContract.View view) {
        // No null check; provideFindPasswordView returns whatever is stored.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindContract.View provideFindPasswordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FindContract.Model provideFindPasswordModel(FindModel model) {
        return model;
    }
}
