/*
 * Factory that hands the cache directory from its provider to ClientModule.provideRxCache on every
 * get. RxCache therefore persists into that directory itself, while the OkHttp cache uses its
 * "http" subfolder. A null result raises NullPointerException with a message.
 */
package com.altalio.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import io.rx_cache.internal.RxCache;

public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
	private final ClientModule module;
	private final Provider<File> cacheFileProvider;

	public ClientModule_ProvideRxCacheFactory(ClientModule module, Provider<File> cacheFileProvider) {
		assert module != null;
		this.module = module;
		// This check runs only when assertions are enabled.
		assert cacheFileProvider != null;
		this.cacheFileProvider = cacheFileProvider;
	}

	@Override
	public RxCache get() {
		return Preconditions.checkNotNull(
				module.provideRxCache(cacheFileProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<RxCache> create(ClientModule module, Provider<File> cacheFileProvider) {
		return new ClientModule_ProvideRxCacheFactory(module, cacheFileProvider);
	}
}
