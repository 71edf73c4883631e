/*
 * Exposes the single CoroutineSingletons value as the constant COROUTINE_SUSPENDED.
 */
package app.core;

public final class CoroutineMarkers {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
