package app.core;

/**
 * Base of a coroutine body: create binds a fresh copy to a completion, invokeSuspend runs it.
 */
public abstract class SuspendLambda implements Continuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
    }

    // Bodies that are only ever run directly, never re-bound, keep this default.
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);
}
