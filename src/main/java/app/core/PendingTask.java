/*
 * Registers itself with the client on start and removes that registration on confirm, cancel, skip
 * or close, while pause and stop do nothing. run waits on the client through Suspensions.await,
 * and onComplete signals the callback with null.
 */
package app.core;

public final class PendingTask implements StartableTask, TaskObserver {

    public final MapsDataType client;

    public final CompletionCallback callback;

    public PendingTask(final MapsDataType client, final CompletionCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override public void start() {
        // The registration is undone when the task is confirmed, cancelled, skipped or closed.
        client.addListener(this);
    }

    @Override public void onPause() {}

    @Override public void stop() {}

    @Override public void onConfirm() {
        client.removeListener(this);
    }

    @Override public void onCancel() {
        client.removeListener(this);
    }

    @Override public void onSkip() {
        client.removeListener(this);
    }

    @Override public void onClose() {
        client.removeListener(this);
    }

    @Override public Object run(final TaskContinuation continuation) {
        final Object value = Suspensions.await(client, continuation);
        // The suspension marker is handed back unchanged so the caller suspends too; any other
        // awaited value is dropped in favour of the unit value.
        if (value == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return value;
        }

        return UnitValue.INSTANCE;
    }

    @Override public void onComplete() {
        callback.complete(null);
    }
}
