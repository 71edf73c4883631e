/*
 * Holds one Handle, the list of emitted events, which is set at construction.
 */
package app.core;

public final class HistorySource {
    public final Handle handle;

    public HistorySource(Handle handle) {
        this.handle = handle;
    }
}
