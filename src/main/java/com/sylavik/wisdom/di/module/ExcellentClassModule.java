/*
 * Binds the ExcellentClassContract View and Model for Dagger: the view given to the constructor is
 * handed out unchanged on every call, and the model binding passes through the ExcellentClassModel
 * the graph supplies. Both bindings are marked @ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.ExcellentClassContract;
import com.sylavik.wisdom.mvp.home.model.ExcellentClassModel;

import dagger.Provides;

@dagger.Module
public class ExcellentClassModule {
    private ExcellentClassContract.View view;

    /**
     * 构建ExcellentClassModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public ExcellentClassModule(ExcellentClassContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExcellentClassContract.View provideExcellentClassView() {
        return view;
    }


    @ActivityScope
    @Provides
    ExcellentClassContract.Model provideExcellentClassModel(ExcellentClassModel model) {
        return model;
    }
}
