/*
 * Dagger module that hands back the View passed to its constructor and binds
 * HomeCourseDetailContract.Model to the HomeCourseDetailModel it receives, returning each object
 * unchanged.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.HomeCourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.HomeCourseDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeCourseDetailModule {
    private HomeCourseDetailContract.View view;

    /**
     * 构建HomeCourseDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HomeCourseDetailModule(HomeCourseDetailContract.View view) {
        // Null is stored without complaint; the View factory's get() throws NullPointerException
        // when it reads it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeCourseDetailContract.View provideHomeCourseDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeCourseDetailContract.Model provideHomeCourseDetailModel(HomeCourseDetailModel model) {
        return model;
    }
}
