/*
 * Supplies SucceedContract.Model by taking a SucceedModel from modelProvider and passing it to
 * SucceedModule.provideSucceedModel, which returns it as is. get() is the checked path, create()
 * builds the factory, and proxyProvideSucceedModel calls the module method directly and performs
 * no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.SucceedContract;
import com.sylavik.wisdom.mvp.personal.model.SucceedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SucceedModule_ProvideSucceedModelFactory
		implements Factory<SucceedContract.Model> {
	private final SucceedModule module;
	private final Provider<SucceedModel> modelProvider;

	public SucceedModule_ProvideSucceedModelFactory(SucceedModule module,
			Provider<SucceedModel> modelProvider) {
		// Java runs these asserts only under -ea. In a normal run, null dependencies are stored
		// and fail at get().
		assert module != null;
		this.module = module;
		assert modelProvider != null;
		this.modelProvider = modelProvider;
	}

	@Override
	public SucceedContract.Model get() {
		// The provider is asked again on each call and nothing is kept. Because the module returns
		// its argument, a null SucceedModel ends here as a NullPointerException.
		return Preconditions.checkNotNull(
				module.provideSucceedModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SucceedContract.Model> create(SucceedModule module,
			Provider<SucceedModel> modelProvider) {
		return new SucceedModule_ProvideSucceedModelFactory(module,
				modelProvider);
	}

	/** Proxies {@link SucceedModule#provideSucceedModel(SucceedModel)}. */
	public static SucceedContract.Model proxyProvideSucceedModel(
			SucceedModule instance, SucceedModel model) {
		return instance.provideSucceedModel(model);
	}
}
