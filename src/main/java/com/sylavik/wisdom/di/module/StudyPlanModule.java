/*
 * Dagger module that returns the StudyPlanContract.View given to its constructor and binds the
 * injected StudyPlanModel to StudyPlanContract.Model, both under ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.StudyPlanContract;
import com.sylavik.wisdom.mvp.home.model.StudyPlanModel;

import dagger.Provides;

@dagger.Module
public class StudyPlanModule {

	/**
	 * This field is never checked for null here. A null passes through and is rejected by the view
	 * factory's checkNotNull.
	 */
	private StudyPlanContract.View view;

	public StudyPlanModule(StudyPlanContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	StudyPlanContract.View provideStudyPlanView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	StudyPlanContract.Model provideStudyPlanModel(StudyPlanModel model) {
		return model;
	}
}
