/*
 * Keeps the saved result and state of a suspended RetentionEventsWorker.performWork call. Resuming
 * stores the incoming result, marks the state and re-enters performWork with this same
 * continuation.
 */
package app.core;

import bitpit.launcher.analytics.RetentionEventsWorker;

public final class WorkerContinuation extends BaseContinuation {
  public Object result;
  public int state;
  public final RetentionEventsWorker worker;

  public WorkerContinuation(RetentionEventsWorker worker, BaseContinuation completion) {
    super(completion);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // High bit flags that the suspended call is being resumed.
    state |= Integer.MIN_VALUE;
    return worker.performWork(this);
  }
}
