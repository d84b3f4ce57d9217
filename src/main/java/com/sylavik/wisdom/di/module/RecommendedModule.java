/*
 * Binds the RecommendedContract pair: the View is the constructor argument, returned as is on
 * every call, and the Model is the injected RecommendedModel, exposed only through its contract
 * interface.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.RecommendedContract;
import com.sylavik.wisdom.mvp.home.model.RecommendedModel;

import dagger.Provides;

@dagger.Module
public class RecommendedModule {
	private RecommendedContract.View view;
	
	public RecommendedModule(RecommendedContract.View view) {
		this.view = view;
	}
	
	@ActivityScope
	@Provides
	RecommendedContract.View provideRecommendedView() {
		return this.view;
	}
	
	@ActivityScope
	@Provides
	RecommendedContract.Model provideRecommendedModel(RecommendedModel model) {
		return model;
	}
}
