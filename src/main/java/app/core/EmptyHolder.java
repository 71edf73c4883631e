/*
 * Holds no state and does nothing beyond being constructible.
 */
package app.core;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
