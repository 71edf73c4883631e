package app.core;

/**
 * What the home screen shows: its pages, or the search.
 */
public enum HomeMode {
    HOME,
    SEARCH
}
