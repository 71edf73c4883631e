package app.core;

/**
 * A scope that tasks are launched in; like a launched coroutine, it is also the completion that
 * they resume when they end.
 */
public class CoroutineScope implements Continuation<Object> {
}
