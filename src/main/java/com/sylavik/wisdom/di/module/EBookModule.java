/*
 * Dagger module for EBookContract. It returns the view passed to its constructor and exposes the
 * graph-built EBookModel as the contract's Model interface.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.study.contract.EBookContract;
import com.sylavik.wisdom.mvp.study.model.EBookModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EBookModule {

    private EBookContract.View view;

    /**
     * 构建EBookModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EBookModule(EBookContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EBookContract.View provideEBookView(){
        // Returns the constructor's instance every time, so a null view here is handed on to
        // whatever requests it.
        return this.view;
    }


    @ActivityScope
    @Provides
    EBookContract.Model provideEBookModel(EBookModel model){
        return model;
    }

}
