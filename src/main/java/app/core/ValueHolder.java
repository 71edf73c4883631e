package app.core;

/**
 * Holds the given configuration in a final field set once at construction.
 */
public final class ValueHolder {
    public final AppConfig source;

    public ValueHolder(AppConfig appConfig) {
        this.source = appConfig;
    }
}
