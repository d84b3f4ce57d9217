/*
 * Binds the InstationListContract pair. The View is the object given to the constructor and is
 * returned unchanged on every call, and the Model is whatever InstationListModel the graph
 * injects, exposed only through the contract interface.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.InstationListContract;
import com.sylavik.wisdom.mvp.home.model.InstationListModel;

import dagger.Provides;

@dagger.Module
public class InstationListModule {
	private InstationListContract.View view;
	
	public InstationListModule(InstationListContract.View view) {
		this.view = view;
	}
	
	@ActivityScope
	@Provides
	InstationListContract.View provideInstationListView() {
		return this.view;
	}
	
	@ActivityScope
	@Provides
	InstationListContract.Model provideInstationListModel(InstationListModel model) {
		return model;
	}
}
