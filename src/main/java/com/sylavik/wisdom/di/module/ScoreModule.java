/*
 * Dagger module for the Score screen that holds the view from its constructor and binds a
 * ScoreModel from the graph to ScoreContract.Model.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.ScoreContract;
import com.sylavik.wisdom.mvp.home.model.ScoreModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ScoreModule {
    /**
     * Set in the constructor and returned by provideScoreView.
     */
    private ScoreContract.View view;

    /**
     * 构建ScoreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScoreModule(ScoreContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view; a null one makes the view factory's get() throw.
     */
    @ActivityScope
    @Provides
    ScoreContract.View provideScoreView() {
        return this.view;
    }


    /**
     * Returns the injected model unchanged, typed as its contract interface.
     */
    @ActivityScope
    @Provides
    ScoreContract.Model provideScoreModel(ScoreModel model) {
        return model;
    }

}
