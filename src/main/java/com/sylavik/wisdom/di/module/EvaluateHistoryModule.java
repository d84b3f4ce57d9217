/*
 * Binds the EvaluateHistoryContract View and Model for Dagger: the view given to the constructor
 * is handed out unchanged on every call, and the model binding passes through the
 * EvaluateHistoryModel that the graph supplies. Both bindings are marked @ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.EvaluateHistoryContract;
import com.sylavik.wisdom.mvp.home.model.EvaluateHistoryModel;

import dagger.Provides;

@dagger.Module
public class EvaluateHistoryModule {
    private EvaluateHistoryContract.View view;

    /**
     * 构建EvaluateHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public EvaluateHistoryModule(EvaluateHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EvaluateHistoryContract.View provideEvaluateHistoryView() {
        return view;
    }


    @ActivityScope
    @Provides
    EvaluateHistoryContract.Model provideEvaluateHistoryModel(EvaluateHistoryModel model) {
        return model;
    }
}
