/*
 * Null-aware helpers: areEqual treats two nulls as equal and otherwise calls equals on the first,
 * and requireNotNull throws a bare NullPointerException.
 */
package app.core;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
