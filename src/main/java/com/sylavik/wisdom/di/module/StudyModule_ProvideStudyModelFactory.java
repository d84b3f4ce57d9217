/*
 * Supplies StudyContract.Model by taking a StudyModel from modelProvider and passing it through
 * StudyModule.provideStudyModel, which returns its argument unchanged. The result is therefore
 * whatever the provider gives. get() adds a null check, create() builds the factory, and the
 * static proxy calls the module with no check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.StudyContract;
import com.sylavik.wisdom.mvp.study.model.StudyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyModule_ProvideStudyModelFactory
		implements Factory<StudyContract.Model> {
	private final StudyModule module;
	private final Provider<StudyModel> modelProvider;

	public StudyModule_ProvideStudyModelFactory(StudyModule module,
			Provider<StudyModel> modelProvider) {
		// Java runs these asserts only under -ea. Otherwise nulls fail later, inside get().
		assert module != null;
		this.module = module;
		assert modelProvider != null;
		this.modelProvider = modelProvider;
	}

	@Override
	public StudyContract.Model get() {
		// Because the module returns its argument unchanged, a null StudyModel from the provider
		// reaches this check and throws NullPointerException. Each get() queries the provider
		// again.
		return Preconditions.checkNotNull(
				module.provideStudyModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<StudyContract.Model> create(StudyModule module,
			Provider<StudyModel> modelProvider) {
		return new StudyModule_ProvideStudyModelFactory(module, modelProvider);
	}

	/** Proxies {@link StudyModule#provideStudyModel(StudyModel)}. */
	public static StudyContract.Model proxyProvideStudyModel(
			StudyModule instance, StudyModel model) {
		return instance.provideStudyModel(model);
	}
}
