package app.core;

/**
 * An effect's operation and the visibility state code it expects its view to be in.
 */
public final class EffectInfo {
    public final EffectOperation operation;
    public final int expectedState;

    public EffectInfo(EffectOperation operation, int expectedState) {
        this.operation = operation;
        this.expectedState = expectedState;
    }
}
