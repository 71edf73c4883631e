/*
 * Holds one Listener, given at construction and never reassigned.
 */
package app.core;

public final class SettingsStore {
    public final Listener listener;

    public SettingsStore(Listener listener) {
        this.listener = listener;
    }
}
