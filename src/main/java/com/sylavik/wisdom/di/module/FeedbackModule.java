/*
 * Keeps a FeedbackContract.View and offers it, with a given FeekbackModel, as the feedback
 * contract's View and Model, both activity-scoped.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.FeedbackContract;
import com.sylavik.wisdom.mvp.personal.model.FeekbackModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {
    private FeedbackContract.View view;

    /**
     * 构建FeedbackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FeedbackModule(FeedbackContract.View view) {
        // Null is accepted and stored; provideFeedbackView then returns it unchanged.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeekbackModel model) {
        return model;
    }
}
