package app.core;

/**
 * Holds the filter that decides whether a view is accepted; it may be null.
 */
public final class FilterHolder {
    public final ViewCallback filter;

    public FilterHolder(ViewCallback filter) {
        this.filter = filter;
    }
}
