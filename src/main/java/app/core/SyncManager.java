/*
 * Collects seven collaborators, from stores and a logger to clocks, a network client and a worker
 * pool, into public final fields set once. It defines no methods.
 */
package app.core;

public final class SyncManager {
    public final ContextStore contextStore;
    public final SettingsStore settingsStore;
    public final Logger logger;
    public final ClockSource2 clockSource2;
    public final TimeProvider timeProvider;
    public final NetworkClient networkClient;
    public final WorkerPool workerPool;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public SyncManager(ContextStore contextStore, SettingsStore settingsStore, Logger logger,
                       ClockSource2 clockSource2, TimeProvider timeProvider,
                       NetworkClient networkClient, WorkerPool workerPool) {
        this.contextStore = contextStore;
        this.settingsStore = settingsStore;
        this.logger = logger;
        this.clockSource2 = clockSource2;
        this.timeProvider = timeProvider;
        this.networkClient = networkClient;
        this.workerPool = workerPool;
    }
}
