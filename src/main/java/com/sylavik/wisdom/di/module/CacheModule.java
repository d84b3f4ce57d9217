/*
 * Creates the cache interfaces for the home, personal, study, main and message features from one
 * shared RxCache. Each is a singleton within its component.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.model.api.cache.HomeCache;
import com.sylavik.wisdom.mvp.main.model.api.cache.MainCache;
import com.sylavik.wisdom.mvp.message.model.api.cache.MessageCache;
import com.sylavik.wisdom.mvp.personal.model.api.cache.PersonalCache;
import com.sylavik.wisdom.mvp.study.model.api.cache.StudyCache;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import javax.inject.Singleton;

@Module
public class CacheModule {

    @Provides
    @Singleton
    HomeCache provideHomeCache(RxCache rxCache) {
        // RxCache.using returns an implementation of the given interface that is backed by this
        // RxCache. The four methods below repeat the pattern for their own interfaces.
        return rxCache.using(HomeCache.class);
    }

    @Provides
    @Singleton
    PersonalCache providePersonalCache(RxCache rxCache) {
        return rxCache.using(PersonalCache.class);
    }

    @Provides
    @Singleton
    StudyCache provideStudyCache(RxCache rxCache) {
        return rxCache.using(StudyCache.class);
    }

    @Provides
    @Singleton
    MainCache provideMainCache(RxCache rxCache) {
        return rxCache.using(MainCache.class);
    }

    @Provides
    @Singleton
    MessageCache provideMessageCache(RxCache rxCache) {
        return rxCache.using(MessageCache.class);
    }

}
