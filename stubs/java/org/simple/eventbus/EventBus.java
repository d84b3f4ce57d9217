// Stand-in for AndroidEventBus's org.simple.eventbus.EventBus (not served). register(o) finds o's
// @Subscriber methods (any visibility, superclasses too); post(event, tag) calls every registered
// method whose tag equals tag and whose parameter type (boxed) accepts event, on the main thread,
// always through the main looper (as the library's main-thread mode does, even when posted from
// it). Registering twice or unregistering an unknown object does nothing.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {

    static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        for (Subscription s : mSubscriptions) {
            if (s.target == subscriber) return;
        }
        Set<String> seen = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android.")
                && !c.getName().startsWith("java"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber annotation = m.getAnnotation(Subscriber.class);
                if (annotation == null || m.getParameterTypes().length != 1
                        || !seen.add(m.getName() + m.getParameterTypes()[0].getName())) continue;
                m.setAccessible(true);
                mSubscriptions.add(new Subscription(subscriber, m, annotation.tag()));
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscriptions.removeIf(s -> s.target == subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        for (Subscription s : mSubscriptions) {
            if (!s.tag.equals(tag) || !s.type.isInstance(event)) continue;
            new Handler(Looper.getMainLooper()).post(() -> deliver(s, event));
        }
    }

    private void deliver(Subscription s, Object event) {
        if (!mSubscriptions.contains(s)) return;
        try {
            s.method.invoke(s.target, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Subscription {
        final Object target;
        final Method method;
        final String tag;
        final Class<?> type;

        Subscription(Object target, Method method, String tag) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.type = MethodType.methodType(method.getParameterTypes()[0]).wrap().returnType();
        }
    }
}
