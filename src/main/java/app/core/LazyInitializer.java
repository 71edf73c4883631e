package app.core;

/**
 * Runs its initialization and records that it has.
 */
public final class LazyInitializer {
    public final Runnable initialization;
    public boolean initialized;

    public LazyInitializer(Runnable initialization) {
        this.initialization = initialization;
    }

    public void initialize() {
        initialization.run();
        initialized = true;
    }
}
