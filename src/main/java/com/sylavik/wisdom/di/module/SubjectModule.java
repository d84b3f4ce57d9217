/*
 * Dagger module that returns the SubjectContract.View given to its constructor and binds the
 * injected SubjectModel as SubjectContract.Model. Both methods are marked ActivityScope.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.SubjectContract;
import com.sylavik.wisdom.mvp.home.model.SubjectModel;

import dagger.Provides;

@dagger.Module
public class SubjectModule {

	/**
	 * The constructor does not check this for null. A null view is returned unchanged and is then
	 * rejected by the view factory's null check.
	 */
	private SubjectContract.View view;

	public SubjectModule(SubjectContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	SubjectContract.View provideSubjectView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	SubjectContract.Model provideSubjectModel(SubjectModel model) {
		return model;
	}
}
