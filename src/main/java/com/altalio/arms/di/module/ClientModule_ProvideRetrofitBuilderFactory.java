/*
 * Factory returning ClientModule's Retrofit.Builder. provideRetrofitBuilder makes a new,
 * unconfigured builder on each call; provideRetrofit later sets its base URL, client, call adapter
 * and converter.
 */
package com.altalio.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
	private final ClientModule module;

	public ClientModule_ProvideRetrofitBuilderFactory(ClientModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public Retrofit.Builder get() {
		// Throws NullPointerException with this message if the module ever returns null.
		return Preconditions.checkNotNull(
				module.provideRetrofitBuilder(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Retrofit.Builder> create(ClientModule module) {
		return new ClientModule_ProvideRetrofitBuilderFactory(module);
	}
}
