/*
 * Binds the InstationContract pair: the View is whatever the constructor received and is returned
 * as is, and the Model is the injected InstationModel, narrowed to its contract interface.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.InstationContract;
import com.sylavik.wisdom.mvp.home.model.InstationModel;

import dagger.Provides;

@dagger.Module
public class InstationModule {
	private InstationContract.View view;
	
	public InstationModule(InstationContract.View view) {
		this.view = view;
	}
	
	@ActivityScope
	@Provides
	InstationContract.View provideInstationView() {
		return this.view;
	}
	
	@ActivityScope
	@Provides
	InstationContract.Model provideInstationModel(InstationModel model) {
		return model;
	}
}
