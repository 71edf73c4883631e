package app.core;

/**
 * Keeps the last system state saved on it.
 */
public final class SystemStateSource {
    public StateTransform saved;

    public void save(StateTransform transform) {
        saved = transform;
    }
}
