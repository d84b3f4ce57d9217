/*
 * Dagger module for ClassRenewContract. It hands out the view supplied at construction and maps
 * the Model interface onto the ClassRenewModel instance that the graph creates.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.ClassRenewContract;
import com.sylavik.wisdom.mvp.home.model.ClassRenewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassRenewModule {

    private ClassRenewContract.View view;

    /**
     * 构建ClassRenewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClassRenewModule(ClassRenewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassRenewContract.View provideClassRenewView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    ClassRenewContract.Model provideClassRenewModel(ClassRenewModel model){
        // Returns the graph-built model unchanged, so the Model binding is the same object as that
        // ClassRenewModel.
        return model;
    }
}
