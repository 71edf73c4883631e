package app.core;

/**
 * A value read again from its source on each refresh.
 */
public final class Refreshable {
    private final Producer source;
    public Object value;

    public Refreshable(Producer source) {
        this.source = source;
    }

    public void refresh() {
        value = source.invoke();
    }
}
