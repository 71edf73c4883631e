package app.core;

/**
 * Records that a task completed, and with what value.
 */
public final class CompletionCallback {
    public boolean completed;
    public Object value;

    public void complete(Object value) {
        this.value = value;
        completed = true;
    }
}
