package app.core;

import java.util.concurrent.Executor;

/**
 * Holds a task and the executor it runs on.
 */
public final class TaskController {
    public final Executor executor;
    public final Runnable task;

    public TaskController(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }
}
