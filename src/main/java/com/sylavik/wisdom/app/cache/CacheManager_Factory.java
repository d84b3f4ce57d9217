/*
 * Dagger factory for CacheManager that holds one Provider per cache. On each get() it pulls a
 * value from every provider and passes them to the constructor. It keeps no instance itself, so
 * each get() builds a new CacheManager.
 */
package com.sylavik.wisdom.app.cache;

import com.sylavik.wisdom.mvp.home.model.api.cache.HomeCache;
import com.sylavik.wisdom.mvp.main.model.api.cache.MainCache;
import com.sylavik.wisdom.mvp.message.model.api.cache.MessageCache;
import com.sylavik.wisdom.mvp.personal.model.api.cache.PersonalCache;
import com.sylavik.wisdom.mvp.study.model.api.cache.StudyCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<HomeCache> homeCacheProvider;
  private final Provider<PersonalCache> personalCacheProvider;
  private final Provider<MainCache> mainCacheProvider;
  private final Provider<StudyCache> studyCacheProvider;
  private final Provider<MessageCache> messageCacheProvider;

  public CacheManager_Factory(
      Provider<HomeCache> homeCacheProvider,
      Provider<PersonalCache> personalCacheProvider,
      Provider<MainCache> mainCacheProvider,
      Provider<StudyCache> studyCacheProvider,
      Provider<MessageCache> messageCacheProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException inside get().
    assert homeCacheProvider != null;
    this.homeCacheProvider = homeCacheProvider;
    assert personalCacheProvider != null;
    this.personalCacheProvider = personalCacheProvider;
    assert mainCacheProvider != null;
    this.mainCacheProvider = mainCacheProvider;
    assert studyCacheProvider != null;
    this.studyCacheProvider = studyCacheProvider;
    assert messageCacheProvider != null;
    this.messageCacheProvider = messageCacheProvider;
  }

  @Override
  public CacheManager get() {
    // Argument order must match the CacheManager constructor: home, personal, main, study, then
    // message.
    return new CacheManager(
        homeCacheProvider.get(),
        personalCacheProvider.get(),
        mainCacheProvider.get(),
        studyCacheProvider.get(),
        messageCacheProvider.get());
  }

  /**
   * Does the same as the constructor but returns the result typed as the Factory interface.
   */
  public static Factory<CacheManager> create(
      Provider<HomeCache> homeCacheProvider,
      Provider<PersonalCache> personalCacheProvider,
      Provider<MainCache> mainCacheProvider,
      Provider<StudyCache> studyCacheProvider,
      Provider<MessageCache> messageCacheProvider) {
    return new CacheManager_Factory(
        homeCacheProvider,
        personalCacheProvider,
        mainCacheProvider,
        studyCacheProvider,
        messageCacheProvider);
  }
}
