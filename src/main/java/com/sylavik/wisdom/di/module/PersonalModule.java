/*
 * Binds the PersonalContract pair: the View is whatever the constructor received and is returned
 * unchanged, and the Model is the injected PersonalModel, narrowed to the contract interface.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.PersonalContract;
import com.sylavik.wisdom.mvp.personal.model.PersonalModel;

import dagger.Provides;

@dagger.Module
public class PersonalModule {
	private PersonalContract.View view;
	
	public PersonalModule(PersonalContract.View view) {
		this.view = view;
	}
	
	@ActivityScope
	@Provides
	PersonalContract.View providePersonalView() {
		return this.view;
	}
	
	@ActivityScope
	@Provides
	PersonalContract.Model providePersonalModel(PersonalModel model) {
		return model;
	}
}
