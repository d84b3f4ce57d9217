/*
 * Dagger module that gives back the StudyContract.View passed to its constructor and binds
 * StudyModel, as injected, to StudyContract.Model. Both bindings carry ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.study.contract.StudyContract;
import com.sylavik.wisdom.mvp.study.model.StudyModel;

import dagger.Provides;

@dagger.Module
public class StudyModule {

	/**
	 * This value is never checked for null. A null view is returned as is, and the view factory's
	 * null check then rejects it.
	 */
	private StudyContract.View view;

	public StudyModule(StudyContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	StudyContract.View provideStudyView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	StudyContract.Model provideStudyModel(StudyModel model) {
		return model;
	}

}
