/*
 * Runs a two-argument suspend lambda as a state machine: invoke builds a fresh instance through
 * create and starts invokeSuspend, which makes one report call and finishes with Unit.
 */
package app.core

import android.view.View
import bitpit.launcher.niagarald.SessionHost

// Coroutine body that hands the view to the owner's reporter together with the host's session.
class ViewContinuation(val owner: Host, val view: View, continuation: Continuation<Unit>?): SuspendLambda(2, continuation), BinaryFunction<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the report call and 1 after it.
     */
    var label: Int = 0

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<Unit> {
        return ViewContinuation(owner, view, continuation as Continuation<Unit>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope only goes through a cast; each invoke runs a new copy, never this instance.
        return (create(completion as Continuation<*>, scope as CoroutineScope) as ViewContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when(this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val owner = this.owner
                // Requires the owner's host to be a SessionHost, or the cast throws
                // ClassCastException.
                val session = (owner.host as SessionHost).session
                this.label = 1
                // The label is set to 1 before this call, so a suspended report later resumes into
                // branch 1.
                if (owner.crashReporter.report(owner.context, view, this.owner.title, this.owner.message, session,null, this.owner.listener, this.owner.config, this as Continuation<Unit>) === suspended) {
                    return suspended
                } else {
                    return Unit
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            else -> {
                // Reached for any label other than 0 or 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
