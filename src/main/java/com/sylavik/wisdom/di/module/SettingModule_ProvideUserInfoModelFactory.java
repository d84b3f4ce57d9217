/*
 * Supplies SettingContract.Model by taking a SettingModel from modelProvider and passing it to
 * SettingModule.provideUserInfoModel, which decides what to return. get() guards that result
 * against null. create() builds the factory, and proxyProvideUserInfoModel calls the module
 * directly with a caller-supplied model and no check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.SettingContract;
import com.sylavik.wisdom.mvp.personal.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideUserInfoModelFactory
		implements Factory<SettingContract.Model> {
	private final SettingModule module;
	private final Provider<SettingModel> modelProvider;

	public SettingModule_ProvideUserInfoModelFactory(SettingModule module,
			Provider<SettingModel> modelProvider) {
		// Java runs these asserts only under -ea. Without it, null dependencies are stored and
		// fail when get() runs.
		assert module != null;
		this.module = module;
		assert modelProvider != null;
		this.modelProvider = modelProvider;
	}

	@Override
	public SettingContract.Model get() {
		// modelProvider.get() runs on every call, so a scoped or unscoped provider decides whether
		// the same SettingModel is reused. A null from the module throws NullPointerException with
		// this message.
		return Preconditions.checkNotNull(
				module.provideUserInfoModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SettingContract.Model> create(SettingModule module,
			Provider<SettingModel> modelProvider) {
		return new SettingModule_ProvideUserInfoModelFactory(module,
				modelProvider);
	}

	/** Proxies {@link SettingModule#provideUserInfoModel(SettingModel)}. */
	public static SettingContract.Model proxyProvideUserInfoModel(
			SettingModule instance, SettingModel model) {
		return instance.provideUserInfoModel(model);
	}
}
