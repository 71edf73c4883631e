/*
 * Abstract coroutine body: subclasses implement invokeSuspend, and the constructor keeps no
 * completion.
 */
package app.core;

public abstract class BaseContinuation implements Continuation<Object> {
    public BaseContinuation(BaseContinuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
