/*
 * Dagger factory that builds an OkHttpClient from four providers: a builder, a cache, a single
 * interceptor and a list of interceptors. It passes them to ClientModule.provideClient. The module
 * and providers are fixed at construction, and every get call asks each provider again and calls
 * the module again. Whether the client is shared therefore depends on the providers and on how the
 * binding is scoped. A null client from the module raises a NullPointerException through
 * Preconditions.
 */
package com.altalio.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
	private final ClientModule module;
	private final Provider<OkHttpClient.Builder> okHttpClientProvider;
	private final Provider<Cache> cacheProvider;
	private final Provider<Interceptor> interceptProvider;
	private final Provider<List<Interceptor>> interceptorsProvider;

	public ClientModule_ProvideClientFactory(ClientModule module,
			Provider<OkHttpClient.Builder> okHttpClientProvider,
			Provider<Cache> cacheProvider,
			Provider<Interceptor> interceptProvider,
			Provider<List<Interceptor>> interceptorsProvider) {
		assert module != null;
		this.module = module;
		assert okHttpClientProvider != null;
		this.okHttpClientProvider = okHttpClientProvider;
		assert cacheProvider != null;
		this.cacheProvider = cacheProvider;
		assert interceptProvider != null;
		this.interceptProvider = interceptProvider;
		assert interceptorsProvider != null;
		this.interceptorsProvider = interceptorsProvider;
	}

	@Override
	public OkHttpClient get() {
		// Providers are read in argument order: builder, cache, interceptor, then the interceptor
		// list.
		return Preconditions.checkNotNull(
				module.provideClient(
						okHttpClientProvider.get(),
						cacheProvider.get(),
						interceptProvider.get(),
						interceptorsProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<OkHttpClient> create(ClientModule module,
			Provider<OkHttpClient.Builder> okHttpClientProvider,
			Provider<Cache> cacheProvider,
			Provider<Interceptor> interceptProvider,
			Provider<List<Interceptor>> interceptorsProvider) {
		return new ClientModule_ProvideClientFactory(
				module, 
				okHttpClientProvider, 
				cacheProvider, 
				interceptProvider, 
				interceptorsProvider);
	}

	/**
	 * Skips the providers and the null check, passing arguments the caller has already built
	 * straight to the module.
	 */
	public static OkHttpClient proxyProvideClient(ClientModule instance,
			OkHttpClient.Builder okHttpClient,
			Cache cache,
			Interceptor intercept,
			List<Interceptor> interceptors) {
		return instance.provideClient(okHttpClient, cache, intercept, interceptors);
	}
}
