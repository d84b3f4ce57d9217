/*
 * Supplies the HomeCache binding. get() obtains the RxCache from its provider, passes it to
 * CacheModule.provideHomeCache, and throws when the result is null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.model.api.cache.HomeCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideHomeCacheFactory implements Factory<HomeCache> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideHomeCacheFactory(CacheModule module, Provider<RxCache> rxCacheProvider) {
    // Checked only when assertions are enabled. Otherwise a null argument is kept and fails with a
    // NullPointerException once get() runs.
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public HomeCache get() {
    // The RxCache is fetched first and only then handed to the module. No cached value is kept
    // here, so each get() repeats the call.
    return Preconditions.checkNotNull(
        module.provideHomeCache(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeCache> create(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvideHomeCacheFactory(module, rxCacheProvider);
  }

  /** Proxies {@link CacheModule#provideHomeCache(RxCache)}. */
  public static HomeCache proxyProvideHomeCache(CacheModule instance, RxCache rxCache) {
    return instance.provideHomeCache(rxCache);
  }
}
