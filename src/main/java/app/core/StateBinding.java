package app.core;

public final class StateBinding {
    /** Gives the state the source's current value and returns the state. */
    public static BoundState bind(BoundState state, Producer source) {
        state.value = source.invoke();
        return state;
    }
}
