/*
 * Wraps a single ItemHeader, set once and publicly readable.
 */
package app.core;

public final class SessionItem {
    public final ItemHeader header;

    public SessionItem(ItemHeader header) {
        this.header = header;
    }
}
