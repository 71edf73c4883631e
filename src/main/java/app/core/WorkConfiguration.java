package app.core;

/**
 * How work is scheduled: at most maxSchedulerLimit pieces are given to the schedulers at once.
 */
public final class WorkConfiguration {
    public final int maxSchedulerLimit;

    public WorkConfiguration(int maxSchedulerLimit) {
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
