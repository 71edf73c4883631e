package app.core;

public final class Converters {
    /** The value as text; null stays null. */
    public static Object convert(Object value) {
        return value == null ? null : value.toString();
    }
}
