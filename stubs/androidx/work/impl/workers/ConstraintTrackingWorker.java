// Stand-in for WorkManager's ConstraintTrackingWorker, whose static runDelegate the served
// work-runtime lacks: it runs the work it wraps and gives that work's result.
package androidx.work.impl.workers;

import app.core.Producer;

public class ConstraintTrackingWorker {
    public final Producer delegate;

    public ConstraintTrackingWorker(Producer delegate) {
        this.delegate = delegate;
    }

    public static Object runDelegate(ConstraintTrackingWorker worker) {
        return worker.delegate.invoke();
    }
}
