/*
 * Declares RxCache providers that wrap network Observables of course and video lists, caching each
 * result per dynamic key for five minutes and returning it wrapped in a Reply.
 */
package com.sylavik.wisdom.mvp.home.model.api.cache;

import com.sylavik.wisdom.mvp.home.model.entity.Course;
import com.sylavik.wisdom.mvp.home.model.entity.Video;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictProvider;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface HomeCache  {

    /**
     *
     * @param courses 只要与数据原一模一样就可以,这里是从网络中获取到的Observable
     * @param dynamicKey 动态的key
     * @param evictProvider 缓存驱逐提供者
     */
    //使用LifeCache这个Annotation可以让此缓存存活一个指定的时间,此处设置的存活时间为5分钟
    @LifeCache(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<Course>>> getCourses(Observable<List<Course>> courses, DynamicKey dynamicKey, EvictProvider evictProvider);


    /**
     * Same five-minute lifetime as getCourses; the videos Observable is read when no live entry
     * exists, and the EvictProvider can drop the stored entry first.
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<Video>>> getVideos(Observable<List<Video>> videos, DynamicKey dynamicKey, EvictProvider evictProvider);
}
