/*
 * Holds two clock sources, an action marker, a database, a worker pool and preferences. It is
 * registered as component 28, the last one before the default.
 */
package app.core;

import android.content.SharedPreferences;

public final class OfflineManager {
    public final ClockSource2 clockSource2;
    public final ClockSource clockSource;
    public final ActionMarker actionMarker;
    public final Database2 database2;
    public final WorkerPool workerPool;
    public final SharedPreferences preferences;

    /**
     * Stores each argument as given, with no null checks, in the order of the fields.
     */
    public OfflineManager(ClockSource2 clockSource2, ClockSource clockSource,
                          ActionMarker actionMarker, Database2 database2, WorkerPool workerPool,
                          SharedPreferences preferences) {
        this.clockSource2 = clockSource2;
        this.clockSource = clockSource;
        this.actionMarker = actionMarker;
        this.database2 = database2;
        this.workerPool = workerPool;
        this.preferences = preferences;
    }
}
