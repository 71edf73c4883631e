/*
 * Two-argument suspend lambda that, when invoked, returns whatever its page source's reader reads,
 * working on a fresh copy for each call.
 */
package app.core;

import kotlin.Unit;

public final class PageLoaderLambda extends SuspendLambda implements BinaryFunction {
    public final PageSource owner;

    public PageLoaderLambda(PageSource pageSource, Continuation completion) {
        super(2, completion);
        this.owner = pageSource;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a new copy bound to the same owner; the scope is handed to create but
        // not stored.
        return ((PageLoaderLambda) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PageLoaderLambda(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumed result before any read starts.
        Preconditions.throwOnFailure(result);
        return ((PageReader) this.owner.reader).read();
    }
}
