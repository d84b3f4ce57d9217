/*
 * Dagger module for BroadcastContract. It returns the view given at construction, and exposes the
 * graph-built BroadcastModel as the contract's Model interface.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.BroadcastContract;
import com.sylavik.wisdom.mvp.home.model.BroadcastModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BroadcastModule {

    private BroadcastContract.View view;

    /**
     * 构建BroadcastModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BroadcastModule(BroadcastContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BroadcastContract.View provideBroadcastView() {
        // Always returns the constructor's instance, so the view's lifetime is tied to whoever
        // built this module.
        return this.view;
    }


    @ActivityScope
    @Provides
    BroadcastContract.Model provideBroadcastModel(BroadcastModel model) {
        return model;
    }
}
