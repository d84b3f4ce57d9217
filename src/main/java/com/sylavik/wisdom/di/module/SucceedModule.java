/*
 * Dagger module that returns the SucceedContract.View handed to its constructor and binds the
 * injected SucceedModel to SucceedContract.Model. Both bindings are ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.SucceedContract;
import com.sylavik.wisdom.mvp.personal.model.SucceedModel;

import dagger.Provides;

@dagger.Module
public class SucceedModule {

	/**
	 * The constructor does not check this for null. A null view flows out of provideSucceedView
	 * and is caught by the view factory's checkNotNull.
	 */
	private SucceedContract.View view;

	public SucceedModule(SucceedContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	SucceedContract.View provideSucceedView() {
		return view;
	}

	@ActivityScope
	@Provides
	SucceedContract.Model provideSucceedModel(SucceedModel model) {
		return model;
	}
}
