package app.core;

/**
 * A setting turned on or off; the label may be null.
 */
public final class FlagEvent {
    public final boolean enabled;
    public final String label;

    public FlagEvent(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }
}
