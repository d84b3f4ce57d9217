/*
 * Supplies SettingContract.View by calling SettingModule.provideUserInfoView, which takes no
 * dependencies. get() throws NullPointerException if the module returns null, while the static
 * proxy passes the module's value through unchecked.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideUserInfoViewFactory
		implements Factory<SettingContract.View> {
	private final SettingModule module;

	public SettingModule_ProvideUserInfoViewFactory(SettingModule module) {
		// Java checks this assert only with -ea. Otherwise a null module fails on the first get().
		assert module != null;
		this.module = module;
	}

	@Override
	public SettingContract.View get() {
		return Preconditions.checkNotNull(module.provideUserInfoView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SettingContract.View> create(SettingModule module) {
		return new SettingModule_ProvideUserInfoViewFactory(module);
	}

	/** Proxies {@link SettingModule#provideUserInfoView()}. */
	public static SettingContract.View proxyProvideUserInfoView(
			SettingModule instance) {
		return instance.provideUserInfoView();
	}
}
