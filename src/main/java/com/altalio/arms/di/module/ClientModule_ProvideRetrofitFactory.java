/*
 * Factory that builds the Retrofit instance. It pulls a builder, an OkHttpClient and the base
 * HttpUrl from three providers and hands them to ClientModule.provideRetrofit. Because the
 * providers are consulted on every get, each call configures whatever builder the builder provider
 * yields and calls build again.
 */
package com.altalio.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
	private final ClientModule module;
	private final Provider<Retrofit.Builder> builderProvider;
	private final Provider<OkHttpClient> clientProvider;
	private final Provider<HttpUrl> httpUrlProvider;

	public ClientModule_ProvideRetrofitFactory(ClientModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider) {
		// The four constructor null checks run only when assertions are enabled.
		assert module != null;
		this.module = module;
		assert builderProvider != null;
		this.builderProvider = builderProvider;
		assert clientProvider != null;
		this.clientProvider = clientProvider;
		assert httpUrlProvider != null;
		this.httpUrlProvider = httpUrlProvider;
	}

	@Override
	public Retrofit get() {
		// The providers are queried in argument order: builder, client, then URL. A null Retrofit
		// raises NullPointerException.
		return Preconditions.checkNotNull(
				module.provideRetrofit(builderProvider.get(), clientProvider.get(), httpUrlProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Retrofit> create(ClientModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider) {
		return new ClientModule_ProvideRetrofitFactory(module, builderProvider, clientProvider, httpUrlProvider);
	}
}
