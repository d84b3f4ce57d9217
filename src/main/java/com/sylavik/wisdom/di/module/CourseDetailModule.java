/*
 * Carries the CourseDetailContract.View passed in at construction and exposes it and a given
 * CourseDetailModel as the contract's View and Model, each activity-scoped so one component reuses
 * a single instance.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.CourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.CourseDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseDetailModule {
    private CourseDetailContract.View view;

    /**
     * 构建CourseDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CourseDetailModule(CourseDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseDetailContract.View provideCourseDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CourseDetailContract.Model provideCourseDetailModel(CourseDetailModel model) {
        // The concrete model is handed back unchanged under the interface type.
        return model;
    }
}
