/*
 * Dagger module that keeps the view it was constructed with and binds ApplyContract.View to it and
 * ApplyContract.Model to ApplyModel, each under ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.ApplyContract;
import com.sylavik.wisdom.mvp.personal.model.ApplyModel;

import dagger.Provides;

/**
 * 通过此类为{@link ApplyPresenter}提供所需的实例对象
 */
@dagger.Module
public class ApplyModule {
    private ApplyContract.View view;

    /**
     * @param view 构建ApplyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ApplyModule(ApplyContract.View view) {
        // The view is stored without a check, so a null only fails when the view factory's get()
        // runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyContract.View provideApplyView() {
        return view;
    }

    @ActivityScope
    @Provides
    ApplyContract.Model provideApplyModel(ApplyModel model) {
        return model;
    }
}
