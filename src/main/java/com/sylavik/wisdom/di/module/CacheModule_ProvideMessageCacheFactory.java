/*
 * Provides the MessageCache binding. get() takes the RxCache from the provider, hands it to
 * CacheModule.provideMessageCache, and throws a NullPointerException with the given message on
 * null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.message.model.api.cache.MessageCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideMessageCacheFactory implements Factory<MessageCache> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideMessageCacheFactory(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    // Only enforced when assertions are enabled. A null value otherwise slips through here and
    // only fails at the first get().
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public MessageCache get() {
    // Order matters here: the RxCache is obtained before the module method can run. Since nothing
    // is cached in this class, every call repeats both steps.
    return Preconditions.checkNotNull(
        module.provideMessageCache(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageCache> create(
      CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvideMessageCacheFactory(module, rxCacheProvider);
  }

  /** Proxies {@link CacheModule#provideMessageCache(RxCache)}. */
  public static MessageCache proxyProvideMessageCache(CacheModule instance, RxCache rxCache) {
    return instance.provideMessageCache(rxCache);
  }
}
