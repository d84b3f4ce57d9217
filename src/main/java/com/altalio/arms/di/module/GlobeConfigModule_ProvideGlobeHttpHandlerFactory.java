/*
 * Dagger factory that supplies the GlobeHttpHandler returned by the held GlobeConfigModule's
 * provideGlobeHttpHandler. It calls the module again on each get and throws if the result is null.
 */
package com.altalio.arms.di.module;

import com.altalio.arms.http.GlobeHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobeConfigModule_ProvideGlobeHttpHandlerFactory implements Factory<GlobeHttpHandler> {
	private final GlobeConfigModule module;

	public GlobeConfigModule_ProvideGlobeHttpHandlerFactory(GlobeConfigModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public GlobeHttpHandler get() {
		return Preconditions.checkNotNull(
				module.provideGlobeHttpHandler(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<GlobeHttpHandler> create(GlobeConfigModule module) {
		return new GlobeConfigModule_ProvideGlobeHttpHandlerFactory(module);
	}

	/**
	 * Static path to the same module method, without the null check that get adds.
	 */
	public static GlobeHttpHandler proxyProvideGlobeHttpHandler(GlobeConfigModule instance) {
		return instance.provideGlobeHttpHandler();
	}
}
