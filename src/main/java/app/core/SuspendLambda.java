package app.core;

/**
 * Base of a coroutine body: create binds a fresh copy to a completion, invokeSuspend runs it.
 */
public abstract class SuspendLambda implements Continuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
