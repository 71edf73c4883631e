/*
 * Holds one key, fixed at construction and returned unchanged by getKey.
 */
package app.core;

public final class KeyedItem {
    private final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
