/*
 * Gathers the five cache interfaces for the home, personal, main, study and message screens into
 * one object that the singleton-scoped component builds once and hands out to every caller.
 */
package com.sylavik.wisdom.app.cache;

import com.sylavik.wisdom.mvp.home.model.api.cache.HomeCache;
import com.sylavik.wisdom.mvp.main.model.api.cache.MainCache;
import com.sylavik.wisdom.mvp.message.model.api.cache.MessageCache;
import com.sylavik.wisdom.mvp.personal.model.api.cache.PersonalCache;
import com.sylavik.wisdom.mvp.study.model.api.cache.StudyCache;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds one instance of each RxCache provider, the cache-side twin of ServiceManager.
 */
@Singleton
public class CacheManager {

    private HomeCache mHomeCache;
    private PersonalCache mPersonalCache;
    private MainCache mMainCache;
    private StudyCache mStudyCache;
    private MessageCache mMessageCache;

    @Inject
    public CacheManager(HomeCache homeCache, PersonalCache personalCache, MainCache mainCache,
                        StudyCache studyCache, MessageCache messageCache) {
        mHomeCache = homeCache;
        mPersonalCache = personalCache;
        mMainCache = mainCache;
        mStudyCache = studyCache;
        mMessageCache = messageCache;
    }
}
