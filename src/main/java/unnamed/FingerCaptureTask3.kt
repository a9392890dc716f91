/*
 * Packs six independent two-argument suspend lambdas into one class, selected by kind, which share
 * label, savedValue and arg as their saved state. create casts the captured values to the chosen
 * kind's types and stores the invoke argument, usually a CoroutineScope2, in savedValue; kind 3
 * stores it in arg. Kinds 0, 2 and 4 follow press events through CollectItem and StateCollector.
 * Kind 1 repeats a block with a wait after each run and after a tolerated cancellation. Kind 3
 * emits values from a TaskRunner2 into a ChannelCollector until it returns null, and kind 5
 * collects events into a channel and offers FINISHED whether it completes or throws.
 */
package unnamed

import java.util.concurrent.CancellationException

class FingerCaptureTask3(
    @JvmField var arg: Any?,
    @JvmField val argTwo: Any?,
    completion: TaskContinuation?,
    @JvmField val kind: Int
) : RestrictedLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume point of whichever kind is running; the meaning of each value differs per kind.
     */
    @JvmField var label: Int = 0
    /**
     * Keeps the scope across suspensions for most kinds; kind 3 uses it for the value being
     * emitted.
     */
    @JvmField var savedValue: Any? = null

    /**
     * Used by the kinds that capture one value; arg starts null and is filled later, by create for
     * kind 3 or inside invokeSuspend for kind 2.
     */
    constructor(argTwo: Any?, completion: TaskContinuation?, kind: Int) : this(null, argTwo, completion, kind)

    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val kind = this.kind
        val argTwo = this.argTwo
        // Each branch re-casts the captured values to that kind's expected types, so the casts
        // must match the kind the instance was built with.
        when (kind) {
            0 -> {
                val q = FingerCaptureTask3(arg as String, argTwo as OnFingerCallback, completion, 0)
                q.savedValue = value
                return q
            }
            1 -> {
                val q = FingerCaptureTask3(arg as ScopeSource, argTwo as TwoArgFunction, completion, 1)
                q.savedValue = value
                return q
            }
            2 -> {
                val q = FingerCaptureTask3(argTwo as CaptureCallbackM, completion, 2)
                q.savedValue = value
                return q
            }
            3 -> {
                val q = FingerCaptureTask3(argTwo as TaskRunner2, completion, 3)
                // Kind 3 keeps the invoke argument, its ChannelCollector, in arg rather than in
                // savedValue.
                q.arg = value
                return q
            }
            4 -> {
                val q = FingerCaptureTask3(arg as Stage, argTwo as Ref, completion, 4)
                q.savedValue = value
                return q
            }
            else -> {
                val q = FingerCaptureTask3(arg as EventSourceNode, argTwo as TaskScope, completion, 5)
                q.savedValue = value
                return q
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as TaskContinuation?) as FingerCaptureTask3).invokeSuspend(UnitResult.INSTANCE)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val finalPass = Stage.Final
        val unit = UnitResult.INSTANCE
        val argTwo = this.argTwo
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 2 resumes after awaitFirstResult, and its result is the released value;
                // labels 0 and 1 first obtain the initial CollectItem.
                val released: Any?
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    released = result
                } else {
                    val scope: CoroutineScope2
                    val down: Any?
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        scope = savedValue as CoroutineScope2
                        savedValue = scope
                        label = 1
                        // label is set to 1 before waiting, so a suspended wait resumes in the
                        // label-1 branch with the item as its result.
                        down = Sync.waitForReady(scope, this, 1)
                        if (down === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        scope = savedValue as CoroutineScope2
                        ResultUtils.throwOnFailure(result)
                        down = result
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val subscription = down as CollectItem
                    // Only when arg equals "SecondaryEditable" is the first item cancelled before
                    // waiting for the result.
                    if ((arg as String) == "SecondaryEditable") {
                        subscription.cancel()
                    }
                    // The scope is not needed after the final wait, so savedValue is cleared
                    // before label becomes 2.
                    savedValue = null
                    label = 2
                    released = Sync.awaitFirstResult(scope, Stage.Initial, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                // onFinish runs only for a non-null result from awaitFirstResult; a null result
                // ends the lambda without calling it.
                if (released != null) {
                    (argTwo as OnFingerCallback).onFinish()
                }
                return unit
            }
            1 -> {
                val context = arg as ScopeSource
                val scope: CoroutineScope2
                var cancel: CancellationException? = null
                // step 0 runs the block, 1 waits after it, 2 handles a cancellation
                var step: Int
                // Maps each resume label to a step. Label 1 (after the block) moves to the wait,
                // label 2 (after the wait) loops back to the block, and label 3 (after the wait
                // that follows a cancellation) restarts the block. A CancellationException carried
                // by label 1 or 2 goes to step 2.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = savedValue as CoroutineScope2
                        step = 0
                    }
                    1 -> {
                        scope = savedValue as CoroutineScope2
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            cancel = e
                            2
                        }
                    }
                    2 -> {
                        scope = savedValue as CoroutineScope2
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            cancel = e
                            2
                        }
                    }
                    3 -> {
                        scope = savedValue as CoroutineScope2
                        ResultUtils.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The loop ends normally only when the context is inactive, and this
                            // is checked before each run of the block.
                            if (!ConditionUtils.isActive(context)) {
                                return unit
                            }
                            step = try {
                                val block = argTwo as TwoArgFunction
                                savedValue = scope
                                label = 1
                                // The block receives the scope and this lambda as its
                                // continuation; a CancellationException it throws goes to step 2
                                // instead of ending the loop.
                                if (block.invoke(scope, this) === suspended) {
                                    return suspended
                                }
                                1
                            } catch (e: CancellationException) {
                                cancel = e
                                2
                            }
                        }
                        1 -> {
                            step = try {
                                savedValue = scope
                                label = 2
                                if (DelayKt2.fetchWithTimeout(scope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                0
                            } catch (e: CancellationException) {
                                cancel = e
                                2
                            }
                        }
                        else -> {
                            // A cancellation is tolerated only while the context is still active;
                            // otherwise the stored exception is rethrown. For example, a block
                            // cancelled while the context stays active leads to one Final-stage
                            // wait and then another run of the block.
                            if (!ConditionUtils.isActive(context)) {
                                throw cancel!!
                            }
                            savedValue = scope
                            label = 3
                            if (DelayKt2.fetchWithTimeout(scope, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            2 -> {
                val m = argTwo as CaptureCallbackM
                val first: CollectItem
                val scope: CoroutineScope2
                var event: Any? = null
                var step: Int
                // Label 2 resumes with the event awaited in the loop; first comes back from arg
                // because savedValue holds the scope.
                if (label == 2) {
                    first = arg as CollectItem
                    scope = savedValue as CoroutineScope2
                    ResultUtils.throwOnFailure(result)
                    event = result
                    step = 1
                } else {
                    val down: Any?
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        scope = savedValue as CoroutineScope2
                        savedValue = scope
                        label = 1
                        // Waits for the first CollectItem, passing 2, and then calls onStart
                        // exactly once before the loop.
                        down = Sync.waitForReady(scope, this, 2)
                        if (down === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        scope = savedValue as CoroutineScope2
                        ResultUtils.throwOnFailure(result)
                        down = result
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    first = down as CollectItem
                    val uptime = first.uptimeMillis
                    m.onStart()
                    step = 0
                }
                eventLoop@ while (true) {
                    // The loop continues while some change in the latest event has the first
                    // item's id and is still pressed. When none does, onStop is called and the
                    // lambda ends; for example, a matching change with pressed false ends it.
                    if (step != 0) {
                        val changes = (event as StateCollector).list
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as CollectItem
                            if (EqualityUtils.areEqual(change.id, first.id) && change.pressed) {
                                step = 0
                                continue@eventLoop
                            }
                        }
                        m.onStop()
                        return unit
                    }
                    // first goes into arg and the scope into savedValue before awaiting, because
                    // the label-2 branch restores both from there.
                    savedValue = scope
                    arg = first
                    label = 2
                    event = scope.awaitEvent(Stage.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            3 -> {
                var pending: Any? = null
                val e: ChannelCollector
                var step: Int
                // Label 1 resumes after an emit. The emitted value is restored from savedValue, so
                // pending is non-null and the loop asks for the next value.
                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = savedValue
                    e = arg as ChannelCollector
                    ResultUtils.throwOnFailure(result)
                    step = 1
                } else {
                    ResultUtils.throwOnFailure(result)
                    e = arg as ChannelCollector
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        if (pending == null) {
                            break
                        }
                        step = 0
                    } else {
                        // A null from call ends the loop and returns Unit.
                        val next = (argTwo as TaskRunner2).call()
                        // Each non-null value is handed to emit with this lambda as continuation,
                        // and the method returns COROUTINE_SUSPENDED after setting label 1, so the
                        // next resume reaches the label-1 branch.
                        if (next != null) {
                            arg = e
                            savedValue = next
                            label = 1
                            e.emit(this, next)
                            return suspended
                        }
                        pending = null
                        step = 1
                    }
                }
                return unit
            }
            4 -> {
                // Receives the outcome: PressEnded, PressCanceled, or PressReleased carrying the
                // first change.
                val ae = argTwo as Ref
                val canceled = PressCanceled.INSTANCE
                val scope: CoroutineScope2
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                var step: Int
                // Label 1 resumes with the event awaited at the stage held in arg, and label 2
                // with the event awaited at Stage.Final.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = savedValue as CoroutineScope2
                        step = 0
                    }
                    1 -> {
                        scope = savedValue as CoroutineScope2
                        ResultUtils.throwOnFailure(result)
                        mainEvent = result
                        step = 1
                    }
                    2 -> {
                        scope = savedValue as CoroutineScope2
                        ResultUtils.throwOnFailure(result)
                        finalEvent = result
                        step = 2
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                eventLoop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = arg as Stage
                            savedValue = scope
                            label = 1
                            mainEvent = scope.awaitEvent(pass, this)
                            if (mainEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        // At the first change that is not released, an event of type 2 ends with
                        // PressEnded. Otherwise, any consumed or out-of-bounds change cancels, and
                        // if there is none, the Final-stage event is awaited. If every change is
                        // released, the first change becomes PressReleased.
                        1 -> {
                            val rows = mainEvent as StateCollector
                            val changes = rows.list
                            val size = changes.size
                            for (index in 0 until size) {
                                if (!PointerChecks.isReleased(changes[index] as CollectItem)) {
                                    if (rows.type == 2) {
                                        ae.value = PressEnded.INSTANCE
                                        return unit
                                    }
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val item = changes[other] as CollectItem
                                        // Bounds come from the owner's boundsSize and the scope's
                                        // touchPadding.
                                        if (item.isConsumed() ||
                                            PointerChecks.isOutOfBounds(item, scope.owner.boundsSize, scope.touchPadding())
                                        ) {
                                            ae.value = canceled
                                            return unit
                                        }
                                    }
                                    savedValue = scope
                                    label = 2
                                    finalEvent = scope.awaitEvent(finalPass, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@eventLoop
                                }
                            }
                            ae.value = PressReleased(changes[0] as CollectItem)
                            return unit
                        }
                        else -> {
                            // A consumed change in the Final-stage event cancels; otherwise the
                            // loop returns to awaiting the next event at the arg stage.
                            val changes = (finalEvent as StateCollector).list
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as CollectItem).isConsumed()) {
                                    ae.value = canceled
                                    return unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
            else -> {
                // events receives FINISHED on every exit except suspension: normal completion, a
                // tolerated cancellation, and any thrown exception.
                val e = arg as EventSourceNode
                val events = e.events
                val finished = ChannelSignal.FINISHED
                var cancel: CancellationException? = null
                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume other than cancellation still offers FINISHED before
                    // rethrowing; a cancellation is kept for the scope check below.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e3: CancellationException) {
                        cancel = e3
                    } catch (e3: Throwable) {
                        events.offer(finished)
                        throw e3
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = savedValue as CoroutineScope2
                    try {
                        val source = e.source
                        // label is set before collectEvents runs with the scope, events and
                        // source, so a suspended collection resumes in the label-1 branch.
                        label = 1
                        if (EventCollector.collectEvents(scope, events, source, this) === suspended) {
                            return suspended
                        }
                    } catch (e3: CancellationException) {
                        cancel = e3
                    } catch (e3: Throwable) {
                        events.offer(finished)
                        throw e3
                    }
                }
                // A CancellationException is swallowed only while the TaskScope is active.
                // Otherwise it is rethrown, and the catch offers FINISHED first.
                if (cancel != null) {
                    try {
                        if (!ConditionUtils.isScopeActive(argTwo as TaskScope)) {
                            throw cancel
                        }
                    } catch (e3: Throwable) {
                        events.offer(finished)
                        throw e3
                    }
                }
                // Normal completion and a swallowed cancellation both end here by offering
                // FINISHED and returning Unit.
                events.offer(finished)
                return unit
            }
        }
    }
}
