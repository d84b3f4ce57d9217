/*
 * Dagger module for ClassDetailContract. It returns the view given at construction and binds the
 * Model interface to the ClassDetailModel that the graph builds.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.ClassDetailContract;
import com.sylavik.wisdom.mvp.personal.model.ClassDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassDetailModule {

    private ClassDetailContract.View view;

    /**
     * 构建ClassDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClassDetailModule(ClassDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassDetailContract.View provideAboutView(){
        // Returns the instance passed to the constructor, so a null view causes the view factory's
        // check to throw.
        return this.view;
    }


    @ActivityScope
    @Provides
    ClassDetailContract.Model provideAboutModel(ClassDetailModel model){
        return model;
    }
}
