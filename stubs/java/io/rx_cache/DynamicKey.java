// Stand-in for RxCache 1.x io.rx_cache.DynamicKey (not served): a key that splits one provider's
// cache into separate entries.
package io.rx_cache;

public class DynamicKey {

    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
