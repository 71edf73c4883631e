/*
 * Two-argument suspend block that consumes a `DataStream`. Each `invoke` builds a fresh copy bound
 * to the given continuation and runs its body immediately. The body rethrows a failed resume
 * result and otherwise consumes the stream.
 */
package app.core;

public final class CoroutineAction extends SuspendBlock implements BinaryFunction {
    public final DataStream handle;

    public CoroutineAction(DataStream handle, ContinuationHandle continuation) {
        super(2, continuation);
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the scope and the second the continuation; `create` ignores the
        // scope.
        return ((CoroutineAction) create((ContinuationHandle) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return new CoroutineAction(this.handle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the stream is touched.
        Results.throwOnFailure(obj);
        return DataStreams.consume(this.handle);
    }
}
