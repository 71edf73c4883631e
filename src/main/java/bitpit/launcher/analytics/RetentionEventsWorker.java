package bitpit.launcher.analytics;

import app.core.BaseContinuation;
import app.core.ResultKt;
import app.core.SingleArgFunction;
import app.core.WorkerContinuation;

/**
 * Runs its work, which is handed the resume state and may suspend.
 */
public final class RetentionEventsWorker {
    public final SingleArgFunction work;

    public RetentionEventsWorker(SingleArgFunction work) {
        this.work = work;
    }

    /**
     * Gives the work's result, or COROUTINE_SUSPENDED when the work suspends; resuming the state
     * then finishes with the value it was resumed with, without running the work again.
     */
    public Object performWork(BaseContinuation continuation) {
        WorkerContinuation frame;
        if (continuation instanceof WorkerContinuation
                && (((WorkerContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (WorkerContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerContinuation(this, continuation);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.state == 0) {
            frame.state = 1;
            result = work.invoke(frame);
        }
        return result;
    }
}
