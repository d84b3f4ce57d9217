/*
 * Dagger module for the apply-list screen that stores the view passed to its constructor. It binds
 * ApplyListContract.View to that view and ApplyListContract.Model to ApplyListModel, both under
 * ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.ApplyListContract;
import com.sylavik.wisdom.mvp.personal.model.ApplyListModel;

import dagger.Provides;

/**
 * 通过此类为{@link ApplyListPresenter}提供所需的实例对象
 */
@dagger.Module
public class ApplyListModule {
    private ApplyListContract.View view;

    /**
     * @param view 构建ApplyListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ApplyListModule(ApplyListContract.View view) {
        // Nothing checks for null here, and a null view is rejected only later by the view
        // factory's get().
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyListContract.View provideApplyListView() {
        return view;
    }

    @ActivityScope
    @Provides
    ApplyListContract.Model provideApplyListModel(ApplyListModel model) {
        return model;
    }
}
