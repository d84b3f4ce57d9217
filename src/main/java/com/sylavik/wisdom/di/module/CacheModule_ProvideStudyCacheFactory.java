/*
 * Supplies the StudyCache binding. get() fetches the RxCache from the provider, passes it through
 * CacheModule.provideStudyCache, and throws if the module returns null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.model.api.cache.StudyCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideStudyCacheFactory implements Factory<StudyCache> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideStudyCacheFactory(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    // Effective only when assertions are enabled. Otherwise a null argument is accepted and
    // surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public StudyCache get() {
    // The provider is consulted before the module method, and no StudyCache is stored here, so
    // each call repeats the lookup.
    return Preconditions.checkNotNull(
        module.provideStudyCache(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyCache> create(CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvideStudyCacheFactory(module, rxCacheProvider);
  }

  /** Proxies {@link CacheModule#provideStudyCache(RxCache)}. */
  public static StudyCache proxyProvideStudyCache(CacheModule instance, RxCache rxCache) {
    return instance.provideStudyCache(rxCache);
  }
}
