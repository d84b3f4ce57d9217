/*
 * Supplies StudyPlanContract.Model by taking a StudyPlanModel from modelProvider and passing it to
 * StudyPlanModule.provideStudyPlanModel. That method returns its argument unchanged, so the model
 * comes straight from the provider. get() null-checks the result, create() builds the factory, and
 * the static proxy calls the module with a caller-given model and no check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.StudyPlanContract;
import com.sylavik.wisdom.mvp.home.model.StudyPlanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyPlanModule_ProvideStudyPlanModelFactory
		implements Factory<StudyPlanContract.Model> {
	private final StudyPlanModule module;
	private final Provider<StudyPlanModel> modelProvider;

	public StudyPlanModule_ProvideStudyPlanModelFactory(StudyPlanModule module,
			Provider<StudyPlanModel> modelProvider) {
		// Java evaluates these asserts only under -ea. In a normal run, nulls are stored and fail
		// at get().
		assert module != null;
		this.module = module;
		assert modelProvider != null;
		this.modelProvider = modelProvider;
	}

	@Override
	public StudyPlanContract.Model get() {
		// The provider is asked again on every call and nothing is cached. Because the module
		// passes its argument through, a null from the provider ends here as a
		// NullPointerException.
		return Preconditions.checkNotNull(
				module.provideStudyPlanModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<StudyPlanContract.Model> create(
			StudyPlanModule module, Provider<StudyPlanModel> modelProvider) {
		return new StudyPlanModule_ProvideStudyPlanModelFactory(module,
				modelProvider);
	}

	/**
	 * Proxies {@link StudyPlanModule#provideStudyPlanModel(StudyPlanModel)}.
	 */
	public static StudyPlanContract.Model proxyProvideStudyPlanModel(
			StudyPlanModule instance, StudyPlanModel model) {
		return instance.provideStudyPlanModel(model);
	}
}
