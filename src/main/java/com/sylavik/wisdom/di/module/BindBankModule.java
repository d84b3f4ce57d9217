/*
 * Dagger module for BindBankContract. It hands out the view passed to its constructor, and binds
 * the Model interface to the BindBankModel instance that the graph builds.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.BindBankContract;
import com.sylavik.wisdom.mvp.personal.model.BindBankModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BindBankModule {

    private BindBankContract.View view;

    /**
     * 构建BindBankModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BindBankModule(BindBankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindBankContract.View provideBindBankView(){
        // Returns the same instance given at construction, so a null view here makes the view
        // factory's null check throw.
        return this.view;
    }


    @ActivityScope
    @Provides
    BindBankContract.Model provideBindBankModel(BindBankModel model){
        return model;
    }

}
