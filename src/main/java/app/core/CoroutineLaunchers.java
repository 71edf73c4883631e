/*
 * Forwards to Coroutines.launch, which runs the task at once with the scope.
 */
package app.core;

public final class CoroutineLaunchers {
    public static Object launch(CoroutineScope scope, Object context, BinaryFunction task, int mask) {
        return Coroutines.launch(scope, context, task, mask);
    }
}
