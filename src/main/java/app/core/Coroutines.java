package app.core;

public final class Coroutines {
    /**
     * Runs the task at once in the scope, which is also its completion. The context and the
     * default-argument mask are accepted as given; no other context is supported.
     */
    public static Object launch(CoroutineScope scope, Object context, BinaryFunction task, int mask) {
        return task.invoke(scope, scope);
    }
}
