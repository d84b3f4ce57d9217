// Stand-in for RxCache 1.x io.rx_cache.internal.RxCache (not served). using(Class) implements a
// providers interface whose methods take (Observable<T> loader[, DynamicKey][, EvictProvider]) and
// return Observable<Reply<T>>: the loader's data is kept per method and dynamic key for the
// method's @LifeCache time (for ever without it) and served again until it expires or is evicted.
// Entries are kept in memory only; the persistence directory is not written.
package io.rx_cache.internal;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictProvider;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;

public final class RxCache {

    private final Map<String, Entry> mEntries = new ConcurrentHashMap<>();

    private RxCache() {
    }

    public <T> T using(Class<T> providers) {
        return providers.cast(Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : provide(method, args)));
    }

    @SuppressWarnings("unchecked")
    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        Observable<Object> loader = Observable.empty();
        Object dynamicKey = "";
        boolean evict = false;
        for (Object arg : args) {
            if (arg instanceof Observable) loader = (Observable<Object>) arg;
            else if (arg instanceof DynamicKey) dynamicKey = ((DynamicKey) arg).getDynamicKey();
            else if (arg instanceof EvictProvider) evict = ((EvictProvider) arg).evict();
        }
        LifeCache life = method.getAnnotation(LifeCache.class);
        String key = method.getName() + "/" + dynamicKey;
        Observable<Object> source = loader;
        boolean fresh = evict;
        return Observable.defer(() -> {
            Entry entry = mEntries.get(key);
            if (!fresh && entry != null && System.currentTimeMillis() < entry.expires) {
                return Observable.just(new Reply<>(entry.data));
            }
            mEntries.remove(key);
            return source.map(data -> {
                mEntries.put(key, new Entry(data, life == null ? Long.MAX_VALUE
                        : System.currentTimeMillis() + life.timeUnit().toMillis(life.duration())));
                return new Reply<>(data);
            });
        });
    }

    private static final class Entry {
        final Object data;
        final long expires;

        Entry(Object data, long expires) {
            this.data = data;
            this.expires = expires;
        }
    }

    public static final class Builder {

        public RxCache persistence(File cacheDirectory) {
            return new RxCache();
        }
    }
}
