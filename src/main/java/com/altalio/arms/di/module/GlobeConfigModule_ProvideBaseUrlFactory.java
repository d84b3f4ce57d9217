/*
 * Factory returning the configured base HttpUrl on each get. If baseurl was never set or did not
 * parse, get throws NullPointerException with the message shown.
 */
package com.altalio.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class GlobeConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
	private final GlobeConfigModule module;

	public GlobeConfigModule_ProvideBaseUrlFactory(GlobeConfigModule module) {
		// This check runs only when assertions are enabled.
		assert module != null;
		this.module = module;
	}

	@Override
	public HttpUrl get() {
		return Preconditions.checkNotNull(
				module.provideBaseUrl(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<HttpUrl> create(GlobeConfigModule module) {
		return new GlobeConfigModule_ProvideBaseUrlFactory(module);
	}
}
