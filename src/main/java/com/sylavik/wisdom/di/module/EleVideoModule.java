/*
 * Binds the EleVideoContract View and Model for Dagger: the view from the constructor is handed
 * out as the same object on every call, and the model binding passes through the graph's
 * EleVideoModel. Both bindings are marked @ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.study.contract.EleVideoContract;
import com.sylavik.wisdom.mvp.study.model.EleVideoModel;

import dagger.Provides;

@dagger.Module
public class EleVideoModule {
    private EleVideoContract.View view;

    /**
     * 构建EleVideoModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public EleVideoModule(EleVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EleVideoContract.View provideReviewClassView() {
        return view;
    }


    @ActivityScope
    @Provides
    EleVideoContract.Model provideReviewClassModel(EleVideoModel model) {
        return model;
    }
}
