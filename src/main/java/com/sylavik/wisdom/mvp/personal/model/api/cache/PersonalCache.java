/*
 * Declares an RxCache provider that caches a string-list observable under a dynamic key; the evict
 * provider can force a refetch, and results arrive wrapped in a Reply.
 */
package com.sylavik.wisdom.mvp.personal.model.api.cache;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictProvider;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface PersonalCache {

    @LifeCache(duration = 5, timeUnit = TimeUnit.MICROSECONDS)
    Observable<Reply<List<String>>> getAuthCode(Observable<List<String>> records, DynamicKey idLastUserQueried, EvictProvider evictProvider);
}
