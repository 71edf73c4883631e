package app.core;

/**
 * A value made by its initializer when first read; later reads return the same value.
 */
public final class LazyHolder {
    private Producer initializer;
    private Object value;

    public LazyHolder(Producer initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
