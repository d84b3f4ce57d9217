/*
 * Binds the EVideoBookContract View and Model for Dagger: the view from the constructor is handed
 * out as the same object on every call, and the model binding passes through the graph's
 * EVideoBookModel. Both bindings are marked @ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.study.contract.EVideoBookContract;
import com.sylavik.wisdom.mvp.study.model.EVideoBookModel;

import dagger.Provides;

@dagger.Module
public class EVideoBookModule {
    private EVideoBookContract.View view;

    /**
     * 构建EVideoBookModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public EVideoBookModule(EVideoBookContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EVideoBookContract.View provideEBookView() {
        return view;
    }


    @ActivityScope
    @Provides
    EVideoBookContract.Model provideEBookModel(EVideoBookModel model) {
        return model;
    }
}
