/*
 * Supplies the MainCache binding. get() takes the RxCache from its provider, feeds it to
 * CacheModule.provideMainCache, and converts a null result into a NullPointerException.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.main.model.api.cache.MainCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideMainCacheFactory implements Factory<MainCache> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideMainCacheFactory(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    // These asserts matter only with assertions enabled. Without them, a null module or provider
    // is kept and breaks later inside get().
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public MainCache get() {
    // Each call fetches the RxCache and invokes the module anew, because this class stores no
    // instance of MainCache.
    return Preconditions.checkNotNull(
        module.provideMainCache(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainCache> create(CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvideMainCacheFactory(module, rxCacheProvider);
  }

  /** Proxies {@link CacheModule#provideMainCache(RxCache)}. */
  public static MainCache proxyProvideMainCache(CacheModule instance, RxCache rxCache) {
    return instance.provideMainCache(rxCache);
  }
}
