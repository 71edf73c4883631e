/*
 * An immutable pair of flags fixed at construction: whether a feature is available and whether it
 * is restricted.
 */
package app.core;

public final class FeatureState {
    /**
     * Nothing ties the two flags together, so a feature may be both available and restricted.
     */
    private final boolean available;
    private final boolean restricted;

    public FeatureState(boolean available, boolean restricted) {
        this.available = available;
        this.restricted = restricted;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isRestricted() {
        return restricted;
    }
}
