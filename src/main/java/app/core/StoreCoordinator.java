/*
 * Holds a logger plus a local and a remote store, all set once at construction.
 */
package app.core;

public final class StoreCoordinator {
    public final Logger logger;
    public final LocalStore localStore;
    public final RemoteStore remoteStore;

    public StoreCoordinator(Logger logger, LocalStore localStore, RemoteStore remoteStore) {
        this.logger = logger;
        this.localStore = localStore;
        this.remoteStore = remoteStore;
    }
}
