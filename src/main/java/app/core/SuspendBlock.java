/*
 * An abstract base for coroutine bodies: create binds a copy to a completion, and invokeSuspend
 * runs it.
 */
package app.core;

public abstract class SuspendBlock implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
