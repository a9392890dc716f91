/*
 * Runs one of twenty-four suspendable bodies, chosen by variant, as a resumable state machine:
 * invokeSuspend branches on variant and then on label, which records where that body last
 * suspended. Constructors store captured values in the four slots data, argument, extra and owner,
 * whose meaning differs by variant. create copies those slots into a fresh instance bound to a new
 * completion, sometimes putting the invoke value into one slot, and call runs create and then
 * invokeSuspend with Unit. Before a suspending call, a body saves the locals it needs into the
 * slots and advances label, so the next resume enters the matching branch.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import cn.alrono.tfcp.data.local.AppDatabase_Impl
import cn.alrono.tfcp.data.remote.dto.AppLogItemDto
import cn.alrono.tfcp.data.remote.dto.DeviceInstanceDto
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto
import cn.alrono.tfcp.data.remote.dto.PaymentRuleDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateReqDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleUpdateReqDto
import cn.alrono.tfcp.data.remote.dto.UserKeyDto
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines.sync.Mutex under the names the lock-holding variants (12, 19) use. */
private typealias LockHandle = kotlinx.coroutines.sync.Mutex
/**
 * The same mutex type as LockHandle: variant 19 reads its mutex from extra under this name and
 * reads the copy it saved in data back as LockHandle.
 */
private typealias SimpleLock = kotlinx.coroutines.sync.Mutex

/** The coroutine scope a launched variant receives (its first invoke argument). */
private typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

/**
 * The view models of variants 15, 17 and 18 (DeviceUnbindViewModel, MachineCodeModel,
 * PaymentRuleViewModel) share no supertype but Any; the constructor is told apart from the generic
 * one by its Context third argument.
 */
private typealias ActionViewModel = Any

/** The contract file a by-rule create or edit (variants 13, 14) sends with the form, as the forms' submit takes it. */
private typealias ProxyUserUploads = UploadSource

/**
 * Every slot is untyped and is cast back in each branch, so the constructor, create and
 * invokeSuspend must agree, variant by variant, on which slot holds which type; a mismatch shows
 * up only as a ClassCastException at run time.
 */
@Suppress("UNCHECKED_CAST")
class SuspendCaseLambda : LambdaContinuation, TwoArgFunction {
    /**
     * Resume point inside the current variant: 0 on first entry, then set just before each
     * suspending call; a resume with a label that the variant does not expect ends in the
     * illegal-state error.
     */
    var label = 0
    /**
     * Picks the body in invokeSuspend, create and call and is fixed at construction; 11 and 5 are
     * set by their own constructors, and 23 or any number above 22 reaches the final else
     * branches.
     */
    val variant: Int
    /**
     * The only slot declared val, so it keeps its captured value for the whole run and is never
     * reused to save locals across a suspension.
     */
    val owner: Any?
    var data: Any? = null
    /**
     * Like data, argument and extra first hold captured values and are then reused to carry locals
     * across suspensions; for example, variant 5 moves its file list into data and the parsed
     * reports into argument before uploading.
     */
    var argument: Any? = null
    var extra: Any? = null

    /**
     * Variant 11 only: the second state goes to extra and the third to argument, which is the
     * order variant 11 reads them back in and the order create passes them in.
     */
    constructor(
        icon: IconItem,
        firstState: MutableStateValue<Any?>,
        secondState: MutableStateValue<Any?>,
        thirdState: MutableStateValue<Any?>,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        variant = 11
        data = icon
        extra = firstState
        argument = secondState
        owner = thirdState
    }

    /**
     * Overload resolution picks this form when the third argument is a Context (variants 15, 17
     * and 18). The Context goes to owner and the state to extra, which is the reverse of the order
     * the generic six-argument form would store them in.
     */
    constructor(
        viewModel: ActionViewModel,
        argument: Any?,
        appContext: Context,
        state: MutableStateValue<Any?>,
        completion: ContinuationHandle?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        data = viewModel
        this.argument = argument
        owner = appContext
        extra = state
    }

    /**
     * Variant 5 captures only the Context; create later puts the invoke value, the scope, into
     * extra.
     */
    constructor(appContext: Context, completion: ContinuationHandle?) : super(2, completion) {
        variant = 5
        owner = appContext
    }

    /**
     * Used by variants 9, 12 and 19, which capture two values and leave data and argument empty
     * until a body or create fills them.
     */
    constructor(extra: Any?, owner: Any?, completion: ContinuationHandle?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.extra = extra
        this.owner = owner
    }

    /**
     * Used by variants 1, 3, 7, 10, 20 and 22, whose create then stores the invoke value in data.
     * Variant 8 also uses it to build its variant-7 handler.
     */
    constructor(argument: Any?, extra: Any?, owner: Any?, completion: ContinuationHandle?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argument = argument
        this.extra = extra
        this.owner = owner
    }

    /**
     * The generic form fills all four slots. Variant 16 uses it because its third value is a state
     * rather than a Context, and create also uses it for variant 23.
     */
    constructor(
        data: Any?,
        argument: Any?,
        extra: Any?,
        owner: Any?,
        completion: ContinuationHandle?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.data = data
        this.argument = argument
        this.extra = extra
        this.owner = owner
    }

    /**
     * result is Unit on first entry, or the outcome of the call that suspended; throwOnFailure
     * rethrows a failure passed in. The method returns COROUTINE_SUSPENDED to pause, or the body's
     * final value.
     */
    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (variant) {
            // Variant 0 builds a snapshot flow from source and reader and collects it into state
            // through a ValueCollector bound to target; the body completes only when that
            // collection ends.
            0 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val source = data as SnapshotSource
                    val reader = argument as SnapshotReader
                    val stream = RuntimeHelpers.snapshotFlow(SourceLambda(source, 3, reader))
                    val state = extra as MutableStateValue<Any?>
                    val target = owner as CollectTarget
                    val collector = ValueCollector(state, 0, target)
                    label = 1
                    // Label is set to 1 before collect starts with this object as its
                    // continuation, so a suspended collection resumes into the label-1 branch,
                    // which only checks result.
                    if (suspend { stream.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    unit
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Variant 1 runs a ScopedTaskLambda built from the scope, callback, options and
            // handle; when runScoped returns, control reaches Unreachable.fail, so this body ends
            // through that call, an exception or cancellation.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = data as AwaitScope
                    val callback = argument as OneArgFunction
                    val options = extra as AwaitOptions
                    val handle = owner as AwaitHandle
                    val block = ScopedTaskLambda(scope, callback, options, handle, null, 0)
                    label = 1
                    if (ScopeFunctions.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                null
            }
            // Variant 2 animates toward data with the spec held in extra, then passes the current
            // value to the listener held in owner, if any.
            2 -> {
                val animated = argument as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the target already equals data, it returns at once, with no animation
                    // and no listener call.
                    if (Equality.areEqual(data, animated.targetState.value)) {
                        return unit
                    }
                    val specState: StateValue<Any?> = extra as MutableStateValue<Any?>
                    val spec = specState.value as TransitionSpec
                    label = 1
                    if (AnimatedValue.animateToDefault(animated, data, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached both after an immediate finish and after the label-1 resume, so the
                // listener sees the value once the animation ends.
                val listenerState: StateValue<Any?> = owner as MutableStateValue<Any?>
                val listener = listenerState.value as OneArgFunction?
                listener?.call(animated.currentValue())
                unit
            }
            // Variant 3 registers source with the context before collecting its events, so
            // registration comes first on each invocation, before any event reaches the
            // EventCollector.
            3 -> {
                val source = extra as EventSource
                val appContext = argument as Context
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        EventSetup.register(appContext, source)
                        val events = source.events
                        val target = owner as EventTarget
                        val collector = EventCollector(appContext, source, target, 2)
                        // Drops the invoke value that create stored in data, so it is not held for
                        // as long as collection stays suspended.
                        data = null
                        label = 1
                        if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 4 converts the requested Rect into IntBounds, asks the handler for an image
            // of that area and hands the returned bounds, converted back to a Rect, to the
            // Consumer in owner.
            4 -> {
                val bounds: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, result is the bounds value that requestImage produced.
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = data as ScrollCaptureHandler
                    val session = argument as ScrollCaptureSession
                    val rect = extra as Rect
                    val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    bounds = ScrollCaptureHandler.requestImage(handler, session, requested, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                (owner as Consumer<Any?>).accept(Compat.toAndroidRect(bounds as IntBounds))
                unit
            }
            5 -> {
                // Uploads up to 20 saved crash reports after a short delay and deletes the accepted ones.
                val scope = extra as ScopeHandle?
                if (label != 0 && label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only the first entry checks result here. Labels 1 and 2 check it inside the try,
                // so a failure passed to them still resets uploadScheduled on the way out.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // The outer try resets CrashReporter.uploadScheduled whether the body finishes,
                // returns early or throws. Returning COROUTINE_SUSPENDED leaves the flag set, so
                // it clears only when the run really ends.
                try {
                    // CancellationException is rethrown so cancellation still propagates; any
                    // other Exception is logged and swallowed, and the files stay on disk for a
                    // later run.
                    try {
                        run upload@{
                            val files: List<*>
                            val parsed: List<*>
                            val uploadResult: Any?
                            if (label == 2) {
                                parsed = argument as ArrayList<*>
                                files = data as List<*>
                                ResultChecks.throwOnFailure(result)
                                uploadResult = (result as Result2<*>).value
                            } else {
                                if (label == 0) {
                                    extra = scope
                                    label = 1
                                    // The body waits 5000 ms before it reads the directory; label
                                    // 1 resumes after this delay.
                                    if (DelayKt.delay(5000L, this) === suspended) {
                                        return suspended
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(result)
                                }
                                // mkdirs creates the directory if it is missing. A null from
                                // listFiles becomes an empty list, and an empty list returns
                                // before any upload.
                                val dir = File((owner as Context).filesDir, "crash_reports")
                                dir.mkdirs()
                                var entries: Array<File>? = dir.listFiles()
                                val recent: List<*>?
                                if (entries != null) {
                                    val order = compareBy<File> { it.lastModified() }
                                    if (entries.size != 0) {
                                        // Sorting a copy leaves the array from listFiles
                                        // untouched; at most the first 20, oldest first,
                                        // are taken.
                                        entries = Arrays.copyOf(entries, entries.size)
                                        if (entries.size > 1) {
                                            Arrays.sort(entries, order)
                                        }
                                    }
                                    // Example: with 25 reports, sorting by lastModified ascending
                                    // puts the oldest first, so the 20 oldest go in this batch and
                                    // the 5 newest wait for a later run.
                                    recent = ListOps.take(Arrays.asList(*entries), 20)
                                } else {
                                    recent = null
                                }
                                files = recent ?: emptyList<Any?>()
                                if (files.isEmpty()) {
                                    return@upload
                                }
                                val collected = ArrayList<AppLogItemDto>()
                                for (logFile in files as List<File>) {
                                    // A file that fails to read or decode ends up as null and is
                                    // skipped instead of failing the whole batch.
                                    var entry: Any?
                                    try {
                                        entry = CrashReporter.serializer.decode(logFile.readText())
                                    } catch (e: Throwable) {
                                        entry = ResultFailures.create(e)
                                    }
                                    if (Result2.exceptionOrNull(entry) != null) {
                                        entry = null
                                    }
                                    val dto = entry as AppLogItemDto?
                                    if (dto != null) {
                                        collected.add(dto)
                                    }
                                }
                                // When no file in the batch parses, every file in it is deleted
                                // without an upload, so those files are not read again.
                                if (collected.isEmpty()) {
                                    for (logFile in files) {
                                        logFile.delete()
                                    }
                                    return@upload
                                }
                                val api = ApiRepository(8)
                                // Drops the scope and saves the file list and the parsed reports,
                                // so the label-2 branch can rebuild both after uploadLogs resumes.
                                extra = null
                                data = files
                                argument = collected
                                label = 2
                                val sent = api.uploadLogs(collected, this)
                                if (sent === suspended) {
                                    return suspended
                                }
                                uploadResult = sent
                                parsed = collected
                            }
                            // Files are deleted only when the upload result carries no exception.
                            // This includes batch files that failed to parse. On failure, every
                            // file in the batch stays for the next run.
                            if (Result2.exceptionOrNull(uploadResult) == null) {
                                for (logFile in files) {
                                    (logFile as File).delete()
                                }
                                Log.i("CrashReporter", "uploaded " + parsed.size + " pending logs")
                            }
                            val failure = Result2.exceptionOrNull(uploadResult)
                            if (failure != null) {
                                Log.w("CrashReporter", "pending logs rejected: " + failure.message, failure)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("CrashReporter", "upload pending failed", e)
                    }
                } catch (e: Throwable) {
                    CrashReporter.uploadScheduled.set(false)
                    throw e
                }
                CrashReporter.uploadScheduled.set(false)
                unit
            }
            // Variant 6 fetches only when data is null. It maps each LifecycleTemplateDto to a
            // TemplateOption, then sets options and marks loaded true; a failed fetch leaves both
            // states unchanged.
            6 -> {
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The resume value is a Result2 wrapper; its value can still be a failure,
                    // which exceptionOrNull detects below.
                    fetched = (result as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (data as String? != null) {
                        return unit
                    }
                    val repository = argument as LifecycleApi
                    label = 1
                    fetched = repository.fetchTemplates(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val options = extra as MutableStateValue<Any?>
                val loaded = owner as MutableStateValue<Any?>
                if (Result2.exceptionOrNull(fetched) == null) {
                    val templates = fetched as List<LifecycleTemplateDto>
                    val list = ArrayList<TemplateOption>(CollectionUtils.sizeOrDefault(templates, 10))
                    for (dto in templates) {
                        list.add(TemplateOption(dto.id, dto.templateName, dto.minAge, dto.maxAge))
                    }
                    options.value = list
                    loaded.value = true
                }
                unit
            }
            // Variant 7 handles one share command. Ordinal 0 collects upstream into flow, 1 does
            // nothing, and 2 resets flow to the initial value held in owner. Variant 8 creates it
            // as the handler for collectLatest.
            7 -> {
                val flow = extra as MutableValueFlow
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                when ((data as ShareCommand).ordinal) {
                    0 -> {
                        val upstream = argument as ValueFlow<Any?>
                        label = 1
                        if (suspend { upstream.collect(flow) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        unit
                    }
                    1 -> unit
                    2 -> {
                        val initial = owner as Float?
                        if ((initial as Any?) === FlowSymbols.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.updateState(null, initial)
                        unit
                    }
                    else -> {
                        Errors.noWhenBranch()
                        null
                    }
                }
            }
            // Variant 8 starts sharing upstream into flow according to policy. Eagerly collects at
            // once (label 1). Lazily waits for the subscription count to pass CountPredicate and
            // then collects (labels 2 and 3). Any other policy turns subscription counts into
            // commands for a variant-7 handler (label 4).
            8 -> {
                val upstream = argument as ValueFlow<Any?>
                val flow = extra as MutableValueFlow
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val policy = data as StartPolicy
                        if (policy === StartPolicies.eagerly) {
                            label = 1
                            if (suspend { upstream.collect(flow) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (policy !== StartPolicies.lazily) {
                            // The policy's CommandLambda maps the subscription counts into
                            // commands; these are filtered and passed through distinct before they
                            // reach the handler.
                            val counts = flow.subscriptionCount()
                            val commands = TransformFlow(CommandLambda(policy, null), counts, EmptyContext.instance, -2, OverflowPolicy.SUSPEND)
                            val distinctCommands = FlowOps.distinct(FlowOps.distinct(FilteredFlow(commands, SkipLambda(2, 3, null), 0)))
                            val handler = SuspendCaseLambda(upstream, flow, owner as Float?, null, 7)
                            label = 4
                            if (FlowOps.collectLatest(distinctCommands, handler, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // On the lazy path, label 2 resumes after first() and falls through to the
                        // shared collect below, with label 3.
                        val counts = flow.subscriptionCount()
                        label = 2
                        if (FlowOps.first(counts, CountPredicate(2, 0, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (suspend { upstream.collect(flow) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                unit
            }
            // Variant 9 drives a per-frame callback with holder starting at 1.0. Whenever holder
            // reads 0.0 after a frame, it waits until a snapshot flow over scope satisfies
            // FlagPredicate before requesting the next frame.
            9 -> {
                val scope: ScopeHandle
                val holder: FloatHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = argument as ScopeHandle
                        holder = FloatHolder()
                        holder.value = 1.0f
                    }
                    // Resuming after a frame repeats the zero check that follows withFrame in the
                    // loop, then re-enters the loop.
                    1 -> {
                        holder = data as FloatHolder
                        scope = argument as ScopeHandle
                        ResultChecks.throwOnFailure(result)
                        if (holder.value == 0.0f) {
                            val stream = RuntimeHelpers.snapshotFlow(StateLambda(16, scope))
                            argument = scope
                            data = holder
                            label = 2
                            if (FlowOps.first(stream, FlagPredicate(2, null), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        holder = data as FloatHolder
                        scope = argument as ScopeHandle
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs once per frame until the frame-timing element shows up in the context.
                while (true) {
                    val state = extra as MutableStateValue<Any?>
                    val target = owner as FrameTarget
                    val frame = FrameLambda(state, target, holder, scope, 2)
                    // Scope and holder are saved and label is set to 1 before withFrame, so a
                    // suspended frame resumes in the label-1 branch.
                    argument = scope
                    data = holder
                    label = 1
                    // Checked before every frame: if the element is found, FrameErrors.fail is
                    // called and the loop is left, and the body ends with null.
                    if (context.elementFor(ContextKeys.frameKey) != null) {
                        FrameErrors.fail()
                        break
                    }
                    if (RuntimeHelpers.frameClock(context).withFrame(frame, this) === suspended) {
                        return suspended
                    }
                    if (holder.value == 0.0f) {
                        val stream = RuntimeHelpers.snapshotFlow(StateLambda(16, scope))
                        argument = scope
                        data = holder
                        label = 2
                        if (FlowOps.first(stream, FlagPredicate(2, null), this) === suspended) {
                            return suspended
                        }
                    }
                }
                null
            }
            // Variant 10: if the controller is not at target, it seeks there under runLock when a
            // timer exists. If the controller is already at target, progress is animated from its
            // current value down to 0.
            10 -> {
                val target = extra as TargetState
                val controller = argument as TransitionController
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = data as ScopeHandle
                        val current = controller.currentTarget
                        val progress = controller.progress
                        if (!Equality.areEqual(current.value, target)) {
                            label = 1
                            val timer = controller.timer
                            // Without a timer, nothing is run and the body returns Unit.
                            if (timer != null &&
                                ExclusiveRunner.runLocked(controller.runLock, SeekLambda(timer, controller, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                            unit
                        } else {
                            // Example: playTimeNanos of 400,000,000 gives 400 ms, and a progress
                            // of 0.5 makes a 200 ms tween from 0.5 to 0.
                            val durationMillis = ((owner as TransitionTimer).playTimeNanos.value as Number).toLong() / 1000000L
                            val start = progress.floatValue()
                            val spec = Tweens.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                            val onFrame = ProgressLambda(scope, controller, target, 0)
                            label = 2
                            if (Animations.animateDefault(start, 0.0f, spec, onFrame, this, 4) === suspended) {
                                return suspended
                            }
                            unit
                        }
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 11 renders the icon's drawable into a new ARGB_8888 bitmap at its intrinsic
            // size, then switches to the main dispatcher to hand the bitmap and the three states
            // to BitmapLambda.
            11 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val drawable: Drawable = (data as IconItem).icon.drawable
                    // The drawable must report a positive intrinsic width and height, as
                    // createBitmap rejects sizes of 0 or less.
                    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // The bounds cover the whole canvas, so the drawable is scaled to exactly the
                    // bitmap's size.
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    val main = kotlinx.coroutines.Dispatchers.Main
                    val firstState = extra as MutableStateValue<Any?>
                    val secondState = argument as MutableStateValue<Any?>
                    val thirdState = owner as MutableStateValue<Any?>
                    val block = BitmapLambda(bitmap, firstState, secondState, thirdState, null, 2)
                    label = 1
                    if (WithContextKt.withContext(main, block, this) === suspended) {
                        return suspended
                    }
                    unit
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Variant 12, under the holder's lock, reuses or creates a TextClassifier, then
            // unlocks and runs the callback with it within 200 ms; label 3 returns that call's
            // result.
            12 -> {
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    // Label 3 means the final timed callback has finished, and its value becomes
                    // this coroutine's result.
                    return result
                }
                if (label != 0 && label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val lock: LockHandle
                var classifier: TextClassifier? = null
                if (label == 2) {
                    lock = data as LockHandle
                    // Label 2 resumes after the creation attempt while the lock is still held, so
                    // a failed result unlocks before rethrowing.
                    try {
                        ResultChecks.throwOnFailure(result)
                        classifier = ClassifierCasts.toClassifier(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        holder = extra as ClassifierHolder
                        val holderLock = holder.lock
                        lock = holderLock
                        data = lock
                        // The lock and holder are saved before lock() suspends, so label 1 can
                        // read them back.
                        argument = holder
                        label = 1
                        if (suspend { holderLock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        holder = argument as ClassifierHolder
                        lock = data as LockHandle
                        ResultChecks.throwOnFailure(result)
                    }
                    // Failures after the lock is acquired unlock it before rethrowing.
                    try {
                        classifier = holder.classifier
                        // Reuses the cached classifier unless it is missing or destroyed.
                        if (classifier == null || ClassifierChecks.isDestroyed(classifier)) {
                            val block = ClassifierLambda(holder, null, 20)
                            data = lock
                            argument = null
                            label = 2
                            // withTimeoutOrNull yields null if creation takes longer than 300 ms,
                            // so the classifier passed to the callback can be null.
                            val created = Timeouts.withTimeoutOrNull(300L, block, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = ClassifierCasts.toClassifier(created)
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The callback then runs without the lock, so other callers can take the holder's
                // lock while it runs.
                lock.unlock(null)
                val callback = owner as TwoArgFunction
                val block = ScopedBlockLambda(classifier, callback, null, 11)
                data = null
                argument = null
                label = 3
                // The value from withTimeoutOrNull, which is COROUTINE_SUSPENDED, the callback's
                // result, or null after 200 ms, is passed straight out.
                Timeouts.withTimeoutOrNull(200L, block, this)
            }
            13 -> createUserWithUploads(result)
            // Variant 14 sends the rule update together with the contract uploads through the view
            // model's stateHolder; label 1 unwraps the Result2 value, and onDone runs only after
            // success.
            14 -> {
                val viewModel = data as UserParamViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = viewModel.stateHolder
                    val request = argument as ProxyUserRuleUpdateReqDto
                    val uploads = extra as ProxyUserUploads
                    label = 1
                    outcome = api.updateProxyUserRule(request, uploads, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val callback = owner as DoneCallback
                val exception = Result2.exceptionOrNull(outcome)
                if (exception == null) {
                    // The mask 524285 and, in the failure branch, 262141 select which fields
                    // UserParamUiState.copy takes from the arguments; both clear the loading flag, and only
                    // the failure branch sets a message, with a fallback when the exception has
                    // none.
                    viewModel.setUiState(
                        UserParamUiState.copy(
                            viewModel.uiState, false, null, null, null, null, null, null, null, null, null, null, 524285,
                        ),
                    )
                    callback.onDone()
                } else {
                    val state = viewModel.uiState
                    val message = exception.message
                    viewModel.setUiState(
                        UserParamUiState.copy(
                            state, false, null, null, null, null, null, null, null, null, null, message ?: "修改用户失败", 262141,
                        ),
                    )
                }
                unit
            }
            // Variants 13 and 15 to 22 run in private methods that keep the same label protocol:
            // label 0 starts the work, higher labels resume it, and any unexpected label is
            // rejected.
            15 -> unbindDevice(result)
            16 -> loadCourseCategoriesLambda(result)
            17 -> unbindUserKey(result)
            18 -> deletePaymentRule(result)
            19 -> runRetryUpload(result)
            20 -> runCoroutineGuarded(result)
            21 -> updateUserPassword(result)
            22 -> runIndexedTask(result)
            else -> {
                // Variant 23 and any larger number give the slot in data, if present, the job of
                // the loop's effect context. The loop body then runs with the frame clock inside
                // the loop's run context, and entry is unregistered whether the run completes or
                // throws.
                val entry = owner as RegistryEntry
                val registryOwner = extra as RegistryOwner
                val loop = argument as RecomposeLoop
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registryOwner.registry().unregister(entry)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val slot = (data as RefHolder).element as JobSlot?
                    if (slot != null) {
                        slot.job = ScopeFunctions.jobOf(loop.effectContext)
                    }
                    try {
                        label = 1
                        val body = LoopLambda(loop, null)
                        val clock = RuntimeHelpers.frameClock(context)
                        if (WithContextKt.withContext(loop.runContext, ScopedTaskLambda(loop, body, clock, null, 14), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registryOwner.registry().unregister(entry)
                        throw e
                    }
                }
                registryOwner.registry().unregister(entry)
                unit
            }
        }
    }

    /**
     * Variant 13 creates a proxy user from the request and uploads through the view model's
     * repository; label 1 unwraps the Result2 value before the state update.
     */
    private fun createUserWithUploads(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val viewModel = data as ProxyUserCreateViewModel
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            outcome = (result as Result2<*>).value
        } else {
            ResultChecks.throwOnFailure(result)
            val api = viewModel.repository
            val request = argument as ProxyUserCreateReqDto
            val uploads = extra as ProxyUserUploads
            label = 1
            outcome = api.createProxyUser(request, uploads, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val callback = owner as DoneCallback
        val exception = Result2.exceptionOrNull(outcome)
        // Masks 16381 and 8189 choose which ProxyUserCreateUiState.copy arguments apply; onDone is called only on
        // success.
        if (exception == null) {
            viewModel.setState(
                ProxyUserCreateUiState.copy(
                    viewModel.currentState(), false, false, null, null, null, null, null, null, null, null, null, null, null, null, 16381,
                ),
            )
            callback.onDone()
        } else {
            val state = viewModel.currentState()
            val message = exception.message
            viewModel.setState(
                ProxyUserCreateUiState.copy(
                    state, false, false, null, null, null, null, null, null, null, null, null, null, null, message ?: "创建用户失败", 8189,
                ),
            )
        }
        return UnitValue.instance
    }

    /**
     * Variant 15 asks the view model to unbind the device by id, shows the ActionResult message as
     * a short toast with the Context from owner, and on success clears the state in extra to null.
     */
    private fun unbindDevice(result: Any?): Any? {
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = data as DeviceUnbindViewModel
            val id = (argument as DeviceInstanceDto).id
            label = 1
            // Label is set to 1 first, so a suspended unbind resumes here with result holding the
            // ActionResult.
            outcome = suspend { viewModel.unbindDevice(id) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val action = outcome as ActionResult
        Toast.makeText(owner as Context, action.message, Toast.LENGTH_SHORT).show()
        if (action.success) {
            (extra as MutableStateValue<Any?>).value = null
        }
        return UnitValue.instance
    }

    /**
     * Variant 16 checks the code typed into the state in extra before calling the view model.
     * Toasts use the Context in argument, and success sets the state in owner to false.
     */
    private fun loadCourseCategoriesLambda(result: Any?): Any? {
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = data as MachineCodeModel
            val value = (extra as MutableStateValue<Any?>).value as String
            label = 1
            val trimmed = value.trim().toString()
            // Example: "   " trims to blank and fails with the first message, a 129-character code
            // fails the length check, and a 128-character code is sent.
            val message = when {
                trimmed.isBlank() -> "请输入机器码"
                trimmed.length > 128 -> "机器码长度不能超过 128 位"
                else -> null
            }
            // A failed check yields a local ActionResult marked unsuccessful, which goes straight
            // to the toast without suspending.
            outcome = if (message != null) {
                ActionResult(message, false)
            } else {
                viewModel.runAction(MachineCodeLambda(viewModel, trimmed, null, 4), this)
            }
            if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val action = outcome as ActionResult
        Toast.makeText(argument as Context, action.message, Toast.LENGTH_SHORT).show()
        if (action.success) {
            (owner as MutableStateValue<Any?>).value = false
        }
        return UnitValue.instance
    }

    /**
     * Variant 17 deletes the user key by id through runAction with a DeleteKeyLambda, then toasts
     * and clears the state in extra on success, in the same way as variant 15.
     */
    private fun unbindUserKey(result: Any?): Any? {
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = data as MachineCodeModel
            val id = (argument as UserKeyDto).id
            label = 1
            outcome = viewModel.runAction(DeleteKeyLambda(viewModel, id, null, 1), this)
            if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val action = outcome as ActionResult
        Toast.makeText(owner as Context, action.message, Toast.LENGTH_SHORT).show()
        if (action.success) {
            (extra as MutableStateValue<Any?>).value = null
        }
        return UnitValue.instance
    }

    /**
     * Variant 18 deletes the payment rule by id through the view model, then toasts the message
     * and clears the state in extra on success.
     */
    private fun deletePaymentRule(result: Any?): Any? {
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = data as PaymentRuleViewModel
            val id = (argument as PaymentRuleDto).id
            label = 1
            outcome = suspend { viewModel.deleteRule(id) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val action = outcome as ActionResult
        Toast.makeText(owner as Context, action.message, Toast.LENGTH_SHORT).show()
        if (action.success) {
            (extra as MutableStateValue<Any?>).value = null
        }
        return UnitValue.instance
    }

    /**
     * Variant 19 holds the mutex from extra while the block in owner runs inside a scoped task, so
     * runs that share one mutex execute one after another; the lock is kept in data across
     * suspensions.
     */
    private fun runRetryUpload(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val lock: LockHandle
        if (label == 2) {
            lock = data as LockHandle
            try {
                // Label 2 resumes after the block while the lock is still held, so a failed result
                // unlocks before rethrowing.
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val block: SuspendBlock?
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val mutex = extra as SimpleLock
                lock = mutex
                block = owner as SuspendBlock
                data = lock
                argument = block
                label = 1
                if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                block = argument as SuspendBlock
                lock = data as LockHandle
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val outcome: Any?
            try {
                val task = ScopedBlockLambda(block, null, 19)
                data = lock
                argument = null
                label = 2
                // runScoped is called inside the try, so an exception thrown while starting the
                // task unlocks the mutex too.
                outcome = ScopeFunctions.runScoped(task, this)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        lock.unlock(null)
        return UnitValue.instance
    }

    // Cancels and joins the previously running task before running the new one.
    private fun runCoroutineGuarded(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // holder keeps the latest ActiveTask. compareAndSet clears it only if it still holds this
        // run's task, so a newer run that has replaced it is left in place.
        val holder = extra as AtomicReference<Any?>
        val task: ActiveTask
        var outcome = result
        if (label == 2) {
            task = data as ActiveTask
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                AtomicRefs.compareAndSet(holder, task, null)
                throw e
            }
        } else {
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val scope = data as ScopeHandle
                // The task pairs a child job of the scope with the value that the OneArgFunction
                // in argument produces for that scope.
                task = ActiveTask(ScopeFunctions.childJob(scope.coroutineContext), (argument as OneArgFunction).call(scope))
                val previous = holder.getAndSet(task) as ActiveTask?
                if (previous != null) {
                    val job = previous.job
                    data = task
                    label = 1
                    // The previous job is cancelled and then joined, so its body has finished
                    // before this run's block starts.
                    job.cancel(null)
                    if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            } else if (label == 1) {
                task = data as ActiveTask
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val block = owner as TwoArgFunction
                val value = task.value
                data = task
                label = 2
                // The block in owner receives the task's value; its return, or its resumed value
                // at label 2, becomes this coroutine's result.
                outcome = block.call(value, this)
            } catch (e: Throwable) {
                AtomicRefs.compareAndSet(holder, task, null)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        AtomicRefs.compareAndSet(holder, task, null)
        return outcome
    }

    /**
     * Variant 21 changes the password and reports to the callback in owner with true and a success
     * text, or with false and the exception message or a fallback text; updating is reset to false
     * in both cases.
     */
    private fun updateUserPassword(result: Any?): Any? {
        val viewModel = data as DeviceViewModel
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            outcome = (result as Result2<*>).value
        } else {
            ResultChecks.throwOnFailure(result)
            val api = viewModel.events
            val oldPassword = argument as String
            val newPassword = extra as String
            label = 1
            outcome = api.updatePassword(oldPassword, newPassword, this)
            if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val callback = owner as zd1
        val exception = Result2.exceptionOrNull(outcome)
        if (exception == null) {
            viewModel.updating.value = false
            callback.call(true, "密码修改成功")
        } else {
            viewModel.updating.value = false
            callback.call(false, exception.message ?: "修改密码失败")
        }
        return UnitValue.instance
    }

    // Keeps the tables observed while invalidations are collected and releases them on failure.
    private fun runIndexedTask(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // tables is the same array passed to onObserverAdded, and the failure paths below remove
        // exactly these ids.
        val tables = extra as IntArray
        val source = argument as InvalidationFlowSource
        // Collection resumes here only when it ends. Either way the body throws, and the tables
        // are released on the way out.
        if (label == 3) {
            try {
                ResultChecks.throwOnFailure(result)
                throw NothingValueException()
            } catch (e: Throwable) {
                source.observedTables.onObserverRemoved(tables)
                throw e
            }
        }
        val sink: FlowSink
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                sink = data as FlowSink
                // Only when onObserverAdded returns true does the body sync on the database
                // context first (labels 1 and 2); otherwise it goes straight to collecting.
                if (source.observedTables.onObserverAdded(tables)) {
                    val database: AppDatabase_Impl = source.database
                    data = sink
                    label = 1
                    val dbContext = DatabaseContexts.contextFor(database, false, this)
                    if (dbContext === suspended) {
                        return suspended
                    }
                    data = sink
                    label = 2
                    if (WithContextKt.withContext(dbContext as ContextRef, SyncLambda(source, null, 6), this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                sink = data as FlowSink
                ResultChecks.throwOnFailure(result)
                data = sink
                label = 2
                // At label 1, result is the database context that contextFor produced after
                // suspending.
                if (WithContextKt.withContext(result as ContextRef, SyncLambda(source, null, 6), this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                sink = data as FlowSink
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val holder = RefHolder()
            val stream = source.invalidations
            // The collector receives a fresh RefHolder, the sink, the table names held in owner
            // and the table ids.
            val collector = InvalidationCollector(holder, sink, owner as Array<String>, tables)
            data = null
            label = 3
            suspend { stream.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
            return suspended
        } catch (e: Throwable) {
            source.observedTables.onObserverRemoved(tables)
            throw e
        }
    }

    /**
     * Builds a fresh instance of the same variant from this instance's slots and the new
     * completion. Variants 1, 3, 7, 10, 20 and 22 put value into data, variant 5 into extra and
     * variant 9 into argument; the others ignore value.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        return when (variant) {
            0 -> SuspendCaseLambda(data as SnapshotSource, argument as SnapshotReader, extra as MutableStateValue<Any?>, owner as CollectTarget, completion, 0)
            1 -> {
                val copy = SuspendCaseLambda(argument as OneArgFunction, extra as AwaitOptions, owner as AwaitHandle, completion, 1)
                copy.data = value
                copy
            }
            2 -> SuspendCaseLambda(data, argument as AnimatedValue, extra as MutableStateValue<Any?>, owner as MutableStateValue<Any?>, completion, 2)
            3 -> {
                val copy = SuspendCaseLambda(argument as Context, extra as EventSource, owner as EventTarget, completion, 3)
                copy.data = value
                copy
            }
            4 -> SuspendCaseLambda(data as ScrollCaptureHandler, argument as ScrollCaptureSession, extra as Rect, owner as Consumer<*>, completion, 4)
            5 -> {
                val copy = SuspendCaseLambda(owner as Context, completion)
                copy.extra = value
                copy
            }
            6 -> SuspendCaseLambda(data as String?, argument as LifecycleApi, extra as MutableStateValue<Any?>, owner as MutableStateValue<Any?>, completion, 6)
            7 -> {
                val copy = SuspendCaseLambda(argument as ValueFlow<Any?>, extra as MutableValueFlow, owner as Float?, completion, 7)
                copy.data = value
                copy
            }
            8 -> SuspendCaseLambda(data as StartPolicy, argument as ValueFlow<Any?>, extra as MutableValueFlow, owner as Float?, completion, 8)
            9 -> {
                val copy = SuspendCaseLambda(extra as MutableStateValue<Any?>, owner as FrameTarget, completion, 9)
                copy.argument = value
                copy
            }
            10 -> {
                val copy = SuspendCaseLambda(argument as TransitionController, extra as TargetState, owner as TransitionTimer, completion, 10)
                copy.data = value
                copy
            }
            // extra and argument appear in this order because the variant-11 constructor stores
            // its second parameter in extra and its third in argument.
            11 -> SuspendCaseLambda(data as IconItem, extra as MutableStateValue<Any?>, argument as MutableStateValue<Any?>, owner as MutableStateValue<Any?>, completion)
            12 -> SuspendCaseLambda(extra as ClassifierHolder, owner as TwoArgFunction, completion, 12)
            13 -> SuspendCaseLambda(data as ProxyUserCreateViewModel, argument as ProxyUserCreateReqDto, extra as ProxyUserUploads, owner as DoneCallback, completion, 13)
            14 -> SuspendCaseLambda(data as UserParamViewModel, argument as ProxyUserRuleUpdateReqDto, extra as ProxyUserUploads, owner as DoneCallback, completion, 14)
            15 -> SuspendCaseLambda(data as DeviceUnbindViewModel, argument as DeviceInstanceDto, owner as Context, extra as MutableStateValue<Any?>, completion, 15)
            16 -> SuspendCaseLambda(data as MachineCodeModel, argument as Context, extra as MutableStateValue<Any?>, owner as MutableStateValue<Any?>, completion, 16)
            17 -> SuspendCaseLambda(data as MachineCodeModel, argument as UserKeyDto, owner as Context, extra as MutableStateValue<Any?>, completion, 17)
            18 -> SuspendCaseLambda(data as PaymentRuleViewModel, argument as PaymentRuleDto, owner as Context, extra as MutableStateValue<Any?>, completion, 18)
            19 -> SuspendCaseLambda(extra as SimpleLock, owner as SuspendBlock, completion, 19)
            20 -> {
                val copy = SuspendCaseLambda(argument as OneArgFunction, extra as AtomicReference<*>, owner as TwoArgFunction, completion, 20)
                copy.data = value
                copy
            }
            21 -> SuspendCaseLambda(data as DeviceViewModel, argument as String, extra as String, owner as zd1, completion, 21)
            22 -> {
                val copy = SuspendCaseLambda(argument as InvalidationFlowSource, extra as IntArray, owner as Array<String>, completion, 22)
                copy.data = value
                copy
            }
            else -> SuspendCaseLambda(data as RefHolder, argument as RecomposeLoop, extra as RegistryOwner, owner as RegistryEntry, completion, 23)
        }
    }

    /**
     * p1 is the invoke value and p2 the completion. Each call creates a fresh instance and runs it
     * from label 0 with Unit, so state from earlier runs is not shared.
     */
    override fun call(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.instance
        return when (variant) {
            1 -> {
                (create(p1 as AwaitScope, p2 as ContinuationHandle?) as SuspendCaseLambda).invokeSuspend(unit)
                suspended
            }
            // Variant 7 receives a ShareCommand as its value. The remaining variants cast p1 to
            // the scope type, as shown in the branches here.
            7 -> (create(p1 as ShareCommand, p2 as ContinuationHandle?) as SuspendCaseLambda).invokeSuspend(unit)
            9 -> {
                (create(p1 as ScopeHandle, p2 as ContinuationHandle?) as SuspendCaseLambda).invokeSuspend(unit)
                suspended
            }
            22 -> {
                (create(p1 as FlowSink, p2 as ContinuationHandle?) as SuspendCaseLambda).invokeSuspend(unit)
                suspended
            }
            else -> (create(p1 as ScopeHandle, p2 as ContinuationHandle?) as SuspendCaseLambda).invokeSuspend(unit)
        }
    }
}

/** The lifecycle templates (variant 6) in the calling convention of invokeSuspend: see resumeInResult2. */
private fun LifecycleApi.fetchTemplates(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    resumeInResult2(continuation) { fetchVersionTypes().unboxed() }

/** The password change (variant 21) in the calling convention of invokeSuspend: see resumeInResult2. */
private fun AccountRepository.updatePassword(oldPassword: String, newPassword: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    resumeInResult2(continuation) { updatePassword(oldPassword, newPassword) }

/** The create by rule (variant 13) in the calling convention of invokeSuspend; the picked contract is uploaded first. */
private fun ApiRepository.createProxyUser(request: ProxyUserCreateReqDto, uploads: ProxyUserUploads?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    resumeInResult2(continuation) { createProxyUserByRule(request, uploads).unboxed() }

/** The update by rule (variant 14), in the same convention. */
private fun ApiRepository.updateProxyUserRule(request: ProxyUserRuleUpdateReqDto, uploads: ProxyUserUploads?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    resumeInResult2(continuation) { updateProxyUserByRule(request, uploads).unboxed() }
