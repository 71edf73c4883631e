package app.core;

/**
 * A state that takes its value from a source.
 */
public final class BoundState {
    public final Producer source;
    public Object value;

    public BoundState(Producer source) {
        this.source = source;
    }
}
