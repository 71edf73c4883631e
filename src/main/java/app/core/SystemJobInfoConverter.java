/*
 * Holds the settings for turning work into system jobs: a clock, a component name pointing at
 * SystemJobService in the application context, and whether jobs are persisted. The static block
 * registers a logger tag when the class loads.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public final Clock clock;
    public final ComponentName componentName;
    public final boolean isPersisted;

    static {
        WorkLogger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, Clock clock, boolean persisted) {
        this.clock = clock;
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.isPersisted = persisted;
    }
}
