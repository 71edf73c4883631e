/*
 * A one-value enum whose COROUTINE_SUSPENDED is re-exported by CoroutineMarkers.
 */
package app.core;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
