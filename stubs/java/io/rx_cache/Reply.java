// Stand-in for RxCache 1.x io.rx_cache.Reply (not served): the data a provider emits.
package io.rx_cache;

public class Reply<T> {

    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
