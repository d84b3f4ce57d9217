/*
 * Dagger module that stores the screen's view, handed in by whoever builds it, and binds both
 * ApplyDetailContract.View and ApplyDetailContract.Model under ActivityScope for the presenter.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.ApplyDetailContract;
import com.sylavik.wisdom.mvp.personal.model.ApplyDetailModel;

import dagger.Provides;

/**
 * 通过此类为{@link ApplyDetailPresenter}提供所需的实例对象
 */
@dagger.Module
public class ApplyDetailModule {
    private ApplyDetailContract.View view;

    /**
     * @param view 构建ApplyDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ApplyDetailModule(ApplyDetailContract.View view) {
        // The view is returned unchanged later, so a null stored here only fails when the view
        // factory's get() runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyDetailContract.View provideApplyDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    ApplyDetailContract.Model provideApplyDetailModel(ApplyDetailModel model) {
        return model;
    }
}
