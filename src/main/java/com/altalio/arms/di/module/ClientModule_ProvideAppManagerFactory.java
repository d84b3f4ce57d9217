/*
 * Dagger factory that gets an AppManager by calling provideAppManager on the held ClientModule
 * each time get is called, and throws if the module returns null.
 */
package com.altalio.arms.di.module;

import com.altalio.arms.base.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideAppManagerFactory implements Factory<AppManager> {
	private final ClientModule module;

	public ClientModule_ProvideAppManagerFactory(ClientModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public AppManager get() {
		return Preconditions.checkNotNull(
				module.provideAppManager(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<AppManager> create(ClientModule module) {
		return new ClientModule_ProvideAppManagerFactory(module);
	}

	/**
	 * Calls the module method directly, without the null check that get applies.
	 */
	public static AppManager proxyProvideAppManager(ClientModule instance) {
		return instance.provideAppManager();
	}
}
