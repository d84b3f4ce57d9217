// Stand-in for RxCache 1.x io.rx_cache.EvictProvider (not served): true drops the cached entry
// and loads afresh.
package io.rx_cache;

public class EvictProvider {

    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
