/*
 * Dagger module that supplies the ScoreDetail screen's view, given at construction, and binds a
 * ScoreDetailModel from the graph to the contract interface that a presenter needs.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.ScoreDetailContract;
import com.sylavik.wisdom.mvp.home.model.ScoreDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ScoreDetailModule {
    /**
     * Fixed by the constructor; provideScoreDetailView returns this reference.
     */
    private ScoreDetailContract.View view;

    /**
     * 构建ScoreDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScoreDetailModule(ScoreDetailContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged. If it is null, the matching factory's get() throws.
     */
    @ActivityScope
    @Provides
    ScoreDetailContract.View provideScoreDetailView() {
        return this.view;
    }


    /**
     * Only narrows the concrete model to its contract type; no new object is made here.
     */
    @ActivityScope
    @Provides
    ScoreDetailContract.Model provideScoreDetailModel(ScoreDetailModel model) {
        return model;
    }

}
