/*
 * Dagger module that turns the screen's view, passed in at construction, and a ReviewClassModel
 * from the graph into the two ReviewClassContract bindings a presenter depends on.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.study.contract.ReviewClassContract;
import com.sylavik.wisdom.mvp.study.model.ReviewClassModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewClassModule {
    /**
     * Set once by the constructor and returned by provideReviewClassView.
     */
    private ReviewClassContract.View view;

    /**
     * 构建ReviewClassModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReviewClassModule(ReviewClassContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument as is. A null here makes the view factory's get() throw.
     */
    @ActivityScope
    @Provides
    ReviewClassContract.View provideReviewClassView() {
        return this.view;
    }


    /**
     * Binds the concrete model to its contract interface with no conversion.
     */
    @ActivityScope
    @Provides
    ReviewClassContract.Model provideReviewClassModel(ReviewClassModel model) {
        return model;
    }

}
