/*
 * Supplies the handouts screen's activity-scoped bindings: the View given to the constructor, and
 * a HandoutsModel passed through unchanged as the contract model.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.study.contract.HandoutsContract;
import com.sylavik.wisdom.mvp.study.model.HandoutsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HandoutsModule {
    /**
     * Stored without a null check; a null surfaces only when its provider factory checks the
     * result.
     */
    private HandoutsContract.View view;

    /**
     * 构建HandoutsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HandoutsModule(HandoutsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HandoutsContract.View provideHandoutsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HandoutsContract.Model provideHandoutsModel(HandoutsModel model) {
        return model;
    }

}
