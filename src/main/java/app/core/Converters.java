package app.core;

public final class Converters {
    /** The value as text. */
    public static Object convert(Object value) {
        return value.toString();
    }
}
