package app.core;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A coroutine job that can be cancelled.
 */
public final class CancellableJob {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    /** Cancels the job; a null cause gives the default one. */
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
