/*
 * Bundles a DiskCache, a CacheSource, a NetworkMonitor and a ClockSource, each supplied at
 * construction and exposed as a public final field. It declares no methods of its own.
 */
package app.core;

public final class CacheManager {
    public final DiskCache diskCache;
    public final CacheSource cacheSource;
    public final NetworkMonitor networkMonitor;
    public final ClockSource clockSource;

    public CacheManager(DiskCache diskCache, CacheSource cacheSource, NetworkMonitor networkMonitor,
                        ClockSource clockSource) {
        this.diskCache = diskCache;
        this.cacheSource = cacheSource;
        this.networkMonitor = networkMonitor;
        this.clockSource = clockSource;
    }
}
