/*
 * Dagger module that returns the TestListContract.View passed to its constructor and binds the
 * injected TestListModel as TestListContract.Model. Both bindings are under ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.TestListContract;
import com.sylavik.wisdom.mvp.home.model.TestListModel;

import dagger.Provides;

@dagger.Module
public class TestListModule {

	/**
	 * This field is never null-checked here. A null view is returned unchanged and is then
	 * rejected by the view factory's checkNotNull.
	 */
	private TestListContract.View view;

	public TestListModule(TestListContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	TestListContract.View provideTestListView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	TestListContract.Model provideTestListModel(TestListModel model) {
		return model;
	}
}
