/*
 * Implements one flow collector whose behaviour is picked by kind, with first and second holding
 * the inputs for that kind, which emit casts back. Kinds 1 and 2 act as flow operators: one drops
 * consecutive repeats, the other stops collection at the first value a predicate accepts. The
 * other kinds update shared lists, counters and flags, forward matches, or launch animations in a
 * given coroutine scope. Emit never writes to this object, so all running state lives in the
 * objects passed in.
 */
package unnamed

import java.text.SimpleDateFormat

class SuspendTask2 : FlowCollector {
    // selects which of the collector bodies in emit this instance runs
    @JvmField
    val kind: Int
    /**
     * What first and second hold depends on kind: for kind 1 they are the Ref with the last
     * forwarded value and the downstream collector, and for kind 3 they are the Boolean flag and
     * the list.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(flow: DistinctFlow, ref: Ref, collector: FlowCollector) {
        // The flow argument is not stored; only the Ref and the downstream collector are kept.
        kind = 1
        first = ref
        second = collector
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(second: ArrayList<Any?>, first: MutableValue<Boolean>) {
        kind = 3
        this.second = second
        this.first = first
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The value is only cast to a number, and the pulse loop on second runs only while the
            // flag in first is true.
            0 -> {
                (value as Number).toInt()
                val active = first as MutableValue<Boolean>
                val dateFormat: SimpleDateFormat = PulseScreen.dateFormat
                if (active.value) {
                    PulseScreen.pulseLoop(second as PulseTarget)
                }
                return
            }
            1 -> {
                val host = first as Ref
                val last = host.value
                // forward only values that differ from the previous one
                if (last === FlowSentinels.NONE || last != value) {
                    host.value = value
                    (second as FlowCollector).emit(value)
                }
                return
            }
            2 -> {
                // The first value the predicate accepts is saved in the Ref, and
                // AbortFlowException carrying this collector is thrown to end collection; rejected
                // values are ignored.
                val predicate = first as SuspendPredicate
                val result = predicate.test(value) as Boolean
                if (result) {
                    val ref = second as Ref
                    ref.value = value
                    throw AbortFlowException(this)
                }
                return
            }
            3 -> {
                val callback = value as ViewCallback
                val active = first as MutableValue<Boolean>
                val list2 = second as ArrayList<Any?>
                // EmptyCallback entries are added and a ModelWrapper removes its model, so the
                // flag stays true while any added entry remains; other callback types only
                // re-evaluate the flag.
                if (callback is EmptyCallback) {
                    list2.add(callback)
                } else if (callback is ModelWrapper) {
                    val holder = callback
                    list2.remove(holder.model)
                }
                active.value = !list2.isEmpty()
                return
            }
            4 -> {
                val cb = value as ViewCallback
                val fromCallback = first as ItemList<Any?>
                if (cb is UiCallback ||
                    cb is EmptyCallback ||
                    cb is LongValueHolder
                ) {
                    fromCallback.add(cb)
                } else if (cb is VersionCallback) {
                    fromCallback.remove(cb.origin)
                } else if (cb is ModelWrapper) {
                    fromCallback.remove(cb.model)
                } else if (cb is DelegateHolder) {
                    fromCallback.remove(cb.delegate)
                } else if (cb is TaskCallback) {
                    fromCallback.remove(cb.origin)
                }
                // The mask is rebuilt from the whole list each time, so removing the last entry of
                // a type clears its bit: UiCallback sets 2, EmptyCallback 1, LongValueHolder 4. A
                // list with one EmptyCallback and one LongValueHolder gives 5.
                val content = fromCallback.content
                val listSize = fromCallback.size
                var requiredCapacityFlag = 0
                repeat(listSize) {
                    val item = content[it] as ViewCallback
                    if (item is UiCallback) {
                        requiredCapacityFlag = requiredCapacityFlag or 2
                    } else if (item is EmptyCallback) {
                        requiredCapacityFlag = requiredCapacityFlag or 1
                    } else if (item is LongValueHolder) {
                        requiredCapacityFlag = requiredCapacityFlag or 4
                    }
                }
                val handlerCache = second as SharedCounterHolder
                handlerCache.counter.setValue(requiredCapacityFlag)
                return
            }
            5 -> {
                val call = value as Set<String>
                val callback = first as FlowCollector
                val list = MatchList()
                val listOf = second as Array<String>

                // Every name in second is tested against every pattern with StringUtils2.matches
                // and true, so a name that matches two patterns is added twice.
                listOf.forEach { group ->
                    call.forEach { regex ->
                        if (StringUtils2.matches(group, regex, true)) {
                            list.add(group)
                        }
                    }
                }
                val built = MatchLists.build(list)
                // emit only when at least one entry matched
                val matched = if (!built.entries.isEmpty()) built else null
                if (matched != null) {
                    callback.emit(matched)
                }
                return
            }
            6 -> {
                val matches = value as ViewCallback
                val host = first as Host
                // MarkerCallback values bypass the state layer: they are handled at once when the
                // host is ready and queued in pendingPresses otherwise.
                if (matches is MarkerCallback) {
                    if (host.ready) {
                        host.handlePress(matches)
                    } else {
                        host.pendingPresses.add(matches)
                    }
                    return
                }
                val config = matches
                val scope = second as CoroutineScope

                var tracker = host.stateLayer
                // The state layer is created on the first non-marker value, copying bounded and
                // alphaSource from the host with an animated alpha starting at 0; the host is
                // invalidated as it is attached.
                if (tracker == null) {
                    val bounded = host.bounded
                    val alphaSource = host.alphaSource
                    val changed = Tracker()
                    changed.bounded = bounded
                    changed.alphaSource = alphaSource
                    changed.animatedAlpha = SubscriptionUi.createDefaultFloatSpec(0.0f)
                    changed.interactions = ArrayList<Any?>()
                    NodeHelper.invalidate(host)
                    host.stateLayer = changed
                    tracker = changed
                }
                val list = tracker.interactions as ArrayList<Any?>
                if (config is UiCallback) {
                    list.add(config)
                } else if (config is VersionCallback) {
                    list.remove(config.origin)
                } else if (config is EmptyCallback) {
                    list.add(config)
                } else if (config is ModelWrapper) {
                    list.remove(config.model)
                } else if (config is ShadowCallback) {
                    list.add(config)
                } else if (config is ShadowRemoveCallback) {
                    list.remove(config.origin)
                } else if (config !is RemoveCallback) {
                    return
                } else {
                    list.remove(config.origin)
                }

                // The most recently added interaction still in the list decides the target, and if
                // it equals the one already shown no animation starts. With the list [UiCallback,
                // EmptyCallback], EmptyCallback wins and the target is 0.1.
                val callback = CollectionUtils.lastOrNull(list) as ViewCallback?
                if (tracker.current as ViewCallback? == callback) return

                if (callback != null) {
                    (tracker.alphaSource as AlphaSource).get()
                    val iconSize: Float
                    if (callback is UiCallback) {
                        iconSize = 0.08f
                    } else if (callback is EmptyCallback) {
                        iconSize = 0.1f
                    } else if (callback !is ShadowCallback) {
                        iconSize = 0.0f
                    } else {
                        iconSize = 0.16f
                    }

                    val spec: TimedSpec = if (callback is UiCallback) {
                        DefaultDimens.values
                    } else if (callback is EmptyCallback) {
                        TimedSpec(45, 0, Easings.standard)
                    } else if (callback is ShadowCallback) {
                        TimedSpec(45, 0, Easings.standard)
                    } else {
                        DefaultDimens.values
                    }

                    WithContextKt.launch(
                        scope,
                        null,
                        StepAnimation(tracker, iconSize, spec, null),
                        3,
                    )
                } else {
                    // With the list empty, the spec for the way out comes from the interaction
                    // that was showing: TimedSpec(150, 0, Easings.standard) for ShadowCallback,
                    // DefaultDimens.values for anything else.
                    val previous = tracker.current as ViewCallback?

                    val spec: TimedSpec = if (previous is UiCallback || previous is EmptyCallback) {
                        DefaultDimens.values
                    } else if (previous is ShadowCallback) {
                        TimedSpec(150, 0, Easings.standard)
                    } else {
                        DefaultDimens.values
                    }

                    WithContextKt.launch(
                        scope,
                        null,
                        DispatchingSuspendLambda(
                            tracker,
                            spec,
                            null,
                            25,
                        ),
                        3,
                    )
                }
                // Current is set after the launch, so the next value is compared with the
                // interaction just started.
                tracker.current = callback
                return
            }
            7 -> {
                // The y comparison reads the low 32 bits of each packed value as a Float; when the
                // condition fails, the new point is applied at once through update.
                val packed = (value as PackedPoint).packed
                val vk = first as ImageUploader

                // animate only when both points are specified and their y differs
                if (((vk.currentValue() as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((vk.currentValue() as PackedPoint).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    WithContextKt.launch(
                        second as CoroutineScope,
                        null,
                        TaskSuspendLambda(
                            vk,
                            packed,
                            null,
                            10,
                        ),
                        3,
                    )
                } else {
                    vk.update(PackedPoint(packed))
                }
                return
            }
            else -> {
                // Any kind outside 0 to 7 lands here: LongValueHolder adds 1, and DelegateHolder
                // or TaskCallback subtracts 1. The view model is active while the count is above
                // 0, and refresh runs only when active changes. Two LongValueHolder values and
                // then one DelegateHolder leave 1, so it stays active.
                val cb = value as ViewCallback
                val hubbKey = first as IntRef
                if (cb is LongValueHolder) {
                    hubbKey.value = hubbKey.value + 1
                } else if (cb is DelegateHolder) {
                    hubbKey.value = hubbKey.value - 1
                } else if (cb is TaskCallback) {
                    hubbKey.value = hubbKey.value - 1
                }
                val shouldBlink = hubbKey.value > 0
                val vm = second as UploadViewModel

                if (vm.active != shouldBlink) {
                    vm.active = shouldBlink
                    BitmapSkeletonizer.refresh(vm)
                }
                return
            }
        }
    }
}
