/*
 * Implements a two-argument suspend lambda that, when invoked, suspends until the held Job
 * completes by starting Job.join with itself as the continuation. create builds a fresh copy bound
 * to the new completion, and invoke runs create and then invokeSuspend on that copy. label records
 * whether the join has been started: 0 on the first run, 1 when resumed with the join's result.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class DelayedRetryTask(
    @JvmField val emitter: Job,
    completion: TaskContinuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val kind = this.kind
        val emitter = this.emitter
        // Both kind values produce an identical copy apart from the stored kind, and any value
        // other than 0 becomes 1.
        when (kind) {
            0 -> return DelayedRetryTask(emitter, completion, 0)
            else -> return DelayedRetryTask(emitter, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs a new instance rather than this one, so each invocation starts with its own label
        // at 0; create ignores the first parameter.
        return (create(p1, p2 as TaskContinuation?) as DelayedRetryTask).invokeSuspend(UnitResult.INSTANCE)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitResult.INSTANCE
        val emitter = this.emitter
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 1 means join already ran and this is the resume with its result, so any
                // failure is rethrown and Unit is returned; any other non-zero label is an invalid
                // resume.
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // label is set before starting join, so a resume after suspension reaches the
                    // label-1 branch.
                    label = 1
                    // If join completes immediately the method falls through to Unit; otherwise
                    // COROUTINE_SUSPENDED is returned and the caller resumes this instance later.
                    if (emitter.waitForDelay(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Same state handling as kind 0.
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (emitter.waitForDelay(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

/** R8's waitForDelay on the job is kotlinx's Job.join, called with the lambda as its continuation. */
private fun Job.waitForDelay(continuation: TaskContinuation): Any? =
    Job::join.startCoroutineUninterceptedOrReturn(this, continuation)
