/*
 * Dagger module for the ScoreHistory screen: it keeps the view passed to its constructor and binds
 * a ScoreHistoryModel from the graph to ScoreHistoryContract.Model for a presenter.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.ScoreHistoryContract;
import com.sylavik.wisdom.mvp.home.model.ScoreHistoryModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ScoreHistoryModule {
    /**
     * Assigned once in the constructor and handed out by provideScoreHistoryView.
     */
    private ScoreHistoryContract.View view;

    /**
     * 构建ScoreHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScoreHistoryModule(ScoreHistoryContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view reference; a null reference causes the view factory's get()
     * to throw.
     */
    @ActivityScope
    @Provides
    ScoreHistoryContract.View provideScoreHistoryView() {
        return this.view;
    }


    /**
     * Exposes the concrete model under its contract interface without wrapping or copying it.
     */
    @ActivityScope
    @Provides
    ScoreHistoryContract.Model provideScoreHistoryModel(ScoreHistoryModel model) {
        return model;
    }

}
