/*
 * Keeps one work host for the whole process, built on the first call to from. It uses the
 * application context, a work database created on it, a limit of 20 and a single scheduler. That
 * scheduler hands each list of ids to the system job helper and returns null.
 */
package app.core;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The application's work host: its context, work database, configuration and schedulers (the
 * system job scheduler).
 */
public final class WorkManagerHost {
    /**
     * Set on the first call to from and never cleared, so every later call returns this same host.
     */
    private static WorkManagerHost instance;

    public final Context context;
    public final WorkDatabase workDatabase;
    public final WorkConfiguration configuration;
    public final List<SingleArgFunction> schedulers;

    public WorkManagerHost(Context context, WorkDatabase workDatabase, WorkConfiguration configuration,
                           List<SingleArgFunction> schedulers) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }

    /** The application's one host, made on first use. */
    public static synchronized WorkManagerHost from(Context context) {
        if (instance == null) {
            // The application context is taken so that the static host does not hold on to the
            // activity or service that asked for it.
            Context app = context.getApplicationContext();
            instance = new WorkManagerHost(app, WorkDatabase.create(app), new WorkConfiguration(20),
                    Collections.singletonList(ids -> {
                        // The argument arrives untyped and is cast to a list; anything that is not
                        // a List fails here with a ClassCastException.
                        SystemJobs.schedule(app, (List<Long>) ids);
                        return null;
                    }));
        }
        return instance;
    }
}
