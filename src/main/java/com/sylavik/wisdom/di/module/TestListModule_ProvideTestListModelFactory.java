/*
 * Supplies TestListContract.Model by taking a TestListModel from modelProvider and giving it to
 * TestListModule.provideTestListModel. That method returns its argument unchanged, so the model is
 * the provider's instance. get() null-checks it, create() builds the factory, and the static proxy
 * calls the module with a caller-supplied model and no check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.TestListContract;
import com.sylavik.wisdom.mvp.home.model.TestListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestListModule_ProvideTestListModelFactory
		implements Factory<TestListContract.Model> {
	private final TestListModule module;
	private final Provider<TestListModel> modelProvider;

	public TestListModule_ProvideTestListModelFactory(TestListModule module,
			Provider<TestListModel> modelProvider) {
		// Java evaluates these asserts only under -ea. Otherwise nulls are stored and fail at
		// get().
		assert module != null;
		this.module = module;
		assert modelProvider != null;
		this.modelProvider = modelProvider;
	}

	@Override
	public TestListContract.Model get() {
		// modelProvider.get() runs on every get(), so whether the model is reused depends on the
		// provider. A null from it passes through the module and throws NullPointerException here.
		return Preconditions.checkNotNull(
				module.provideTestListModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<TestListContract.Model> create(
			TestListModule module, Provider<TestListModel> modelProvider) {
		return new TestListModule_ProvideTestListModelFactory(module,
				modelProvider);
	}

	/**
	 * Proxies {@link TestListModule#provideTestListModel(TestListModel)}.
	 */
	public static TestListContract.Model proxyProvideTestListModel(
			TestListModule instance, TestListModel model) {
		return instance.provideTestListModel(model);
	}
}
