package app.core;

/**
 * A change of the system state: its new state code and data.
 */
public final class StateTransform {
    public final int state;
    public final Object data;

    public StateTransform(int state, Object data) {
        this.state = state;
        this.data = data;
    }
}
