/*
 * Three-argument coroutine body that ignores its scope and context arguments and produces a
 * Pagination built from the integer given at construction. invoke creates a fresh instance bound
 * to the passed continuation and runs it immediately.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SuspendWithContext extends SuspendLambda implements Function3 {
    public final int argument;

    public SuspendWithContext(int i, Continuation continuation) {
        super(3, continuation);
        this.argument = i;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object continuation) {
        return new SuspendWithContext(argument, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Pagination(argument);
    }
}
