/*
 * Pairs a logger with a task queue, both fixed at construction.
 */
package app.core;

public final class TaskRunner {
    public final Logger logger;
    public final TaskQueue taskQueue;

    public TaskRunner(Logger logger, TaskQueue taskQueue) {
        this.logger = logger;
        this.taskQueue = taskQueue;
    }
}
