/*
 * Collects an upstream flow and then runs a completion action, passing it the upstream failure or
 * null after a normal finish. collect is a resumable state machine: the frame's label records the
 * step (1 while upstream runs, 2 while the action runs after a failure, 3 while it runs after
 * success), and savedState and savedCollector carry the owner, collector, error or wrapped
 * collector across suspensions. After a failure the action runs through FlowHelpers.invokeSafely
 * with a ThrowingValueCollector, and the upstream error is rethrown afterwards. After success it
 * runs with a ContextCheckedCollector, which is released whether the action returns or throws.
 */
package unnamed

class CatchingFlowCollector(
    val upstream: UpstreamFlow,
    val action: CompletionAction,
) : FlowSource {

    override fun collect(collector: ValueCollector, continuation: CoroutineContinuation): Any? {
        var owner: CatchingFlowCollector = this
        var target: ValueCollector = collector
        // The caller's frame is reused only when it is a CompletionContinuation with the high bit
        // of label set, which marks a resume; clearing that bit restores the step, e.g.
        // Int.MIN_VALUE + 1 becomes 1. Any other continuation is wrapped in a fresh frame at step
        // 0.
        val frame: CompletionContinuation =
            if (continuation is CompletionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CompletionContinuation(this, continuation)
            }
        val result = frame.result
        val label = frame.label
        val unit = UnitMarker.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        val checked: ContextCheckedCollector
        // Step 3 means the success-path action was resumed; a failed result still releases the
        // checked collector before it propagates.
        if (label == 3) {
            checked = frame.savedState as ContextCheckedCollector
            try {
                ResultChecks.throwOnFailure(result)
            } catch (throwable: Throwable) {
                checked.releaseIntercepted()
                throw throwable
            }
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Owner and collector go into the frame before the upstream call, because
                        // after a suspension this method is re-entered with only the frame to
                        // restore them from.
                        frame.savedState = this
                        frame.savedCollector = collector
                        frame.label = 1
                        if (upstream.collect(collector, frame) === suspended) {
                            return suspended
                        }
                    } catch (throwable: Throwable) {
                        // Upstream errors are kept rather than thrown so that the completion
                        // action can see them.
                        failure = throwable
                    }
                }
                1 -> {
                    target = frame.savedCollector
                    owner = frame.savedState as CatchingFlowCollector
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                2 -> {
                    // The action has finished after an upstream failure: its own failure
                    // propagates from throwOnFailure if it has one, otherwise the saved upstream
                    // error is rethrown.
                    val error = frame.savedState as Throwable
                    ResultChecks.throwOnFailure(result)
                    throw error
                }
                else -> {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (failure != null) {
                val thrower = ThrowingValueCollector(failure)
                frame.savedState = failure
                frame.savedCollector = null
                frame.label = 2
                // If the action completes without suspending, the upstream error is rethrown at
                // once; if it suspends, step 2 rethrows it on resume.
                if (FlowHelpers.invokeSafely(thrower, owner.action, failure, frame) !== suspended) {
                    throw failure
                }
                return suspended
            }
            // The downstream collector is wrapped with the frame's context before the action may
            // emit to it.
            checked = ContextCheckedCollector(target, frame.context)
            try {
                frame.savedState = checked
                frame.savedCollector = null
                frame.label = 3
                if (owner.action.invoke(checked, null, frame) === suspended) {
                    return suspended
                }
            } catch (throwable: Throwable) {
                checked.releaseIntercepted()
                throw throwable
            }
        }
        // Reached both when the action returns directly and when step 3 resumes without failure.
        checked.releaseIntercepted()
        return unit
    }
}
