package app.core;

/**
 * Holds the given value in a final field set once at construction.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
