/*
 * Dagger module for the review screen: its presenter gets the View handed to the constructor and,
 * as its Model, the ReviewModel instance Dagger passes in.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.study.contract.ReviewContract;
import com.sylavik.wisdom.mvp.study.model.ReviewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewModule {
    private ReviewContract.View view;

    /**
     * 构建ReviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReviewModule(ReviewContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope keeps one value per scoped component.
     */
    @ActivityScope
    @Provides
    ReviewContract.View provideReviewView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ReviewContract.Model provideReviewModel(ReviewModel model) {
        return model;
    }

}
