/*
 * Provides the PersonalCache binding. get() asks its provider for the RxCache, passes it to
 * CacheModule.providePersonalCache, and rejects a null result with a NullPointerException.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.model.api.cache.PersonalCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvidePersonalCacheFactory implements Factory<PersonalCache> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvidePersonalCacheFactory(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    // The asserts run only with assertions enabled. Without them, nulls are stored unchecked and
    // the failure moves to get().
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public PersonalCache get() {
    // The RxCache is resolved first and then handed to the module. This factory keeps no result,
    // so every get() repeats the same call chain.
    return Preconditions.checkNotNull(
        module.providePersonalCache(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalCache> create(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvidePersonalCacheFactory(module, rxCacheProvider);
  }

  /** Proxies {@link CacheModule#providePersonalCache(RxCache)}. */
  public static PersonalCache proxyProvidePersonalCache(CacheModule instance, RxCache rxCache) {
    return instance.providePersonalCache(rxCache);
  }
}
