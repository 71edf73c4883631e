package app.core;

/**
 * A task with a lifecycle: started, paused, stopped, run, completed.
 */
public interface StartableTask {
    void start();

    void onPause();

    void stop();

    Object run(TaskContinuation continuation);

    void onComplete();
}
