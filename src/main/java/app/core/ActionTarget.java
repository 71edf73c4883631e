package app.core;

/**
 * Something that performs a given action on request.
 */
public final class ActionTarget {
    private final Runnable action;

    public ActionTarget(Runnable action) {
        this.action = action;
    }

    public void perform() {
        action.run();
    }
}
