/*
 * Binds the EvaluateContract View and Model for Dagger: the view from the constructor is handed
 * out as the same object on every call, and the model binding passes through the graph's
 * EvaluateModel. Both bindings are marked @ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.EvaluateContract;
import com.sylavik.wisdom.mvp.home.model.EvaluateModel;

import dagger.Provides;

@dagger.Module
public class EvaluateModule {
    private EvaluateContract.View view;

    /**
     * 构建EvaluateModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public EvaluateModule(EvaluateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EvaluateContract.View provideEvaluateView() {
        return view;
    }


    @ActivityScope
    @Provides
    EvaluateContract.Model provideEvaluateModel(EvaluateModel model) {
        return model;
    }
}
