/*
 * Factory that returns ClientModule's OkHttpClient.Builder. provideClientBuilder creates a new,
 * empty builder on every call, so each get that reaches the module yields a separate builder. A
 * null result would raise NullPointerException.
 */
package com.altalio.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
	private final ClientModule module;

	public ClientModule_ProvideClientBuilderFactory(ClientModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public OkHttpClient.Builder get() {
		return Preconditions.checkNotNull(
				module.provideClientBuilder(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<OkHttpClient.Builder> create(ClientModule module) {
		return new ClientModule_ProvideClientBuilderFactory(module);
	}
}
