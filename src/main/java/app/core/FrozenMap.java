package app.core;

/**
 * An unchangeable map kept as one array of keys and values, alternating.
 */
public final class FrozenMap {
    public final Object[] keysAndValues;
    public final int size;

    public FrozenMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    /** The value stored for key, or null when there is none. */
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (keysAndValues[2 * i].equals(key)) {
                return keysAndValues[2 * i + 1];
            }
        }
        return null;
    }
}
