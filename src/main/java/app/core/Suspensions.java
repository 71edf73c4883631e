package app.core;

public final class Suspensions {
    /** The client's result once it has one; until then COROUTINE_SUSPENDED. */
    public static Object await(MapsDataType client, TaskContinuation continuation) {
        return client.result != null ? client.result : CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
