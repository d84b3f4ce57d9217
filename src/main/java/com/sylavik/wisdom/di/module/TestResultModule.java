/*
 * Dagger module that returns the View given to its constructor and binds TestResultContract.Model
 * to the TestResultModel it receives.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.study.contract.TestResultContract;
import com.sylavik.wisdom.mvp.study.model.TestResultModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TestResultModule {
    private TestResultContract.View view;

    public TestResultModule(TestResultContract.View view) {
        // Null is accepted here; TestResultModule_ProvideTestResultViewFactory.get() later throws
        // NullPointerException when it reads it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    TestResultContract.View provideTestResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TestResultContract.Model provideTestResultModel(TestResultModel model) {
        return model;
    }
}
