/*
 * Suspends while ConstraintTrackingWorker.runDelegate runs for the given worker, returning its
 * result.
 */
package app.core

import androidx.work.impl.workers.ConstraintTrackingWorker

public suspend fun ConstraintTrackingWorkerContinuation(scope: ConstraintTrackingWorker): Any? {
	return ConstraintTrackingWorker.runDelegate(scope)
}
