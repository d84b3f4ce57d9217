/*
 * Supplies SubjectContract.Model by taking a SubjectModel from modelProvider and handing it to
 * SubjectModule.provideSubjectModel, which returns it unchanged. get() adds a null check, create()
 * builds the factory, and proxyProvideSubjectModel calls the module directly with no check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.SubjectContract;
import com.sylavik.wisdom.mvp.home.model.SubjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectModule_ProvideSubjectModelFactory
		implements Factory<SubjectContract.Model> {
	private final SubjectModule module;
	private final Provider<SubjectModel> modelProvider;

	public SubjectModule_ProvideSubjectModelFactory(SubjectModule module,
			Provider<SubjectModel> modelProvider) {
		// Java evaluates these asserts only when run with -ea. Otherwise nulls fail later, inside
		// get().
		assert module != null;
		this.module = module;
		assert modelProvider != null;
		this.modelProvider = modelProvider;
	}

	@Override
	public SubjectContract.Model get() {
		// modelProvider.get() is called on every get(), so any reuse of the SubjectModel depends
		// on that provider. A null from it passes through the module and throws
		// NullPointerException here.
		return Preconditions.checkNotNull(
				module.provideSubjectModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SubjectContract.Model> create(SubjectModule module,
			Provider<SubjectModel> modelProvider) {
		return new SubjectModule_ProvideSubjectModelFactory(module,
				modelProvider);
	}

	/** Proxies {@link SubjectModule#provideSubjectModel(SubjectModel)}. */
	public static SubjectContract.Model proxyProvideSubjectModel(
			SubjectModule instance, SubjectModel model) {
		return instance.provideSubjectModel(model);
	}
}
