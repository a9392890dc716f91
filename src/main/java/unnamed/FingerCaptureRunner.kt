/*
 * Runs one fingerprint capture attempt as a two-argument suspend lambda. It clears the previous
 * result, logs the start, and returns at once unless every gating flag shows an idle screen. It
 * then waits for the first ready-state value of the device worker that StateObserverSuspendLambda
 * accepts, and hands the worker's capture call three callbacks for progress, features and
 * rejections. The saved fields carry locals across the ready wait (label 1) and are cleared before
 * the capture call (label 2). Every failure other than cancellation goes through finish, which
 * reports it and passes a message to errorSink.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class FingerCaptureRunner(
    @JvmField val deviceKind: DeviceModel,
    @JvmField val forced: Boolean,
    @JvmField val skipCheck: Boolean,
    @JvmField val captureResult: MutableValue<Any?>,
    @JvmField val fingerState: Counter,
    @JvmField val deviceStatus: MutableValue<ScannerUiState>,
    @JvmField val stateFlag: MutableValue<Boolean>,
    @JvmField val captureFlag: MutableValue<Boolean>,
    @JvmField val countFlag: MutableValue<Int?>,
    @JvmField val blockFlag: MutableValue<BitmapEntry?>,
    @JvmField val sizeFlag: MutableValue<Int?>,
    @JvmField val captureOptions: MutableValue<FingerStatus>,
    @JvmField val captureConfig: FingerprintCaptureLoader,
    @JvmField val deviceHolder: SnapshotStateList<FingerCapPair>,
    @JvmField val errorSink: DoubleMapper,
    completion: TaskContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction, EffectBlock {
    /**
     * The fields from here to savedBlock hold the locals needed after a suspension. They are
     * filled just before label becomes 1, and all are nulled before label becomes 2, except
     * savedFinger and savedCounter, which are kept.
     */
    @JvmField var savedSize: MutableValue<Int?>? = null
    @JvmField var savedResult: MutableValue<Any?>? = null
    @JvmField var savedDeviceHolder: SnapshotStateList<FingerCapPair>? = null
    @JvmField var savedErrorSink: DoubleMapper? = null
    @JvmField var savedFinger: Int = 0
    @JvmField var savedCounter: Int = 0
    /**
     * 0 on the first run, 1 when resuming after the ready wait, 2 when resuming after capture; any
     * other value is rejected as an invalid resume.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the first invoke argument stored by create, and is set to null before each suspension.
     */
    @JvmField var payload: Any? = null
    @JvmField var savedContext: CoroutineContext? = null
    @JvmField var savedDevice: DeviceModel? = null
    @JvmField var savedConfig: FingerprintCaptureLoader? = null
    @JvmField var savedFingerState: Counter? = null
    @JvmField var savedCapture: MutableValue<Boolean>? = null
    @JvmField var savedCount: MutableValue<Int?>? = null
    @JvmField var savedBlock: MutableValue<BitmapEntry?>? = null

    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        // Copies every constructor value into a new instance, so each invoke starts at label 0
        // with empty saved fields.
        val q = FingerCaptureRunner(
            deviceKind, forced, skipCheck, captureResult, fingerState, deviceStatus, stateFlag,
            captureFlag, countFlag, blockFlag, sizeFlag, captureOptions, captureConfig,
            deviceHolder, errorSink, completion
        )
        q.payload = value
        return q
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as TaskContinuation?) as FingerCaptureRunner).invokeSuspend(UnitResult.INSTANCE)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Any?): Any? {
        val errorSink = this.errorSink
        val device = deviceKind
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val finger: Int
        val counter: Int
        val scopeContext: CoroutineContext
        val captureDevice: DeviceModel
        val config: FingerprintCaptureLoader
        val fingers: Counter
        val capturing: MutableValue<Boolean>
        val count: MutableValue<Int?>
        val block: MutableValue<BitmapEntry?>
        val size: MutableValue<Int?>
        val resultState: MutableValue<Any?>
        val holder: SnapshotStateList<FingerCapPair>
        val sink: DoubleMapper
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val fingerList = FingerCaptureScreenKt.fingerNames
                resultState = captureResult
                // The previous result is cleared before the gating check, so even a refused start
                // leaves the result null.
                resultState.value = null
                val logger = CrashReporter.INSTANCE
                fingers = fingerState
                logger.captureState(
                    "vendor=" + device.name + ";finger=" + fingers.get() + ";stage=START;ready=" +
                        deviceStatus.value.ready
                )
                capturing = captureFlag
                count = countFlag
                block = blockFlag
                size = sizeFlag
                // Capture proceeds only when all gates pass: forced false, stateFlag true,
                // capturing false, count, bitmap and size all null, skipCheck false, and
                // captureOptions equal to IDLE. For example, forced=true returns Unit right after
                // the START log line.
                if (forced || !stateFlag.value || capturing.value ||
                    count.value != null || block.value != null ||
                    size.value != null || skipCheck ||
                    !ObjectsUtil.areEqual(captureOptions.value, FingerStatus.IDLE)
                ) {
                    return unit
                }
                // The finger index is read once here and reused in every later log line and in
                // finish, even if fingerState changes during the wait or capture.
                finger = fingers.get()
                scopeContext = context
                config = captureConfig
                holder = deviceHolder
                val waited = try {
                    val readyState = Workers.forDevice(device).readyState()
                    // WAITING_DEVICE is logged only when the device is not ready at this moment;
                    // the wait below runs either way.
                    if (!(readyState.state.value as ScannerUiState).ready) {
                        logger.captureState(
                            "vendor=" + device.name + ";finger=" + finger + ";stage=WAITING_DEVICE;ready=false"
                        )
                    }
                    val predicate = StateObserverSuspendLambda(2, 0, null)
                    // Locals go into fields before label becomes 1 because awaitFirst may suspend,
                    // and the label-1 branch can only restore them from these fields.
                    payload = null
                    savedContext = scopeContext
                    savedDevice = device
                    savedConfig = config
                    savedFingerState = fingers
                    savedCapture = capturing
                    savedCount = count
                    savedBlock = block
                    savedSize = size
                    savedResult = resultState
                    savedDeviceHolder = holder
                    savedErrorSink = errorSink
                    savedFinger = finger
                    savedCounter = 0
                    label = 1
                    FlowWaits.awaitFirst(readyState, predicate, this)
                } catch (e: Throwable) {
                    // A failure while starting the wait is reported through finish rather than
                    // propagated, so the lambda still ends with Unit.
                    return finish(ResultFailures.create(e), finger)
                }
                // If awaitFirst returned without suspending, control falls through to capture with
                // the same locals a resumed label-1 run would restore.
                if (waited === suspended) {
                    return suspended
                }
                captureDevice = device
                counter = 0
                sink = errorSink
            }
            1 -> {
                // The non-null assertions rely on label 1 being reached only after the fields were
                // filled before the ready wait.
                counter = savedCounter
                finger = savedFinger
                sink = savedErrorSink!!
                holder = savedDeviceHolder!!
                resultState = savedResult!!
                size = savedSize!!
                block = savedBlock!!
                count = savedCount!!
                capturing = savedCapture!!
                fingers = savedFingerState!!
                config = savedConfig!!
                captureDevice = savedDevice!!
                scopeContext = savedContext!!
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    return finish(ResultFailures.create(e), finger)
                }
            }
            // Label 2 resumes after capture and needs only savedFinger; success and failure both
            // end in finish.
            2 -> {
                val resumedFinger = savedFinger
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    return finish(ResultFailures.create(e), resumedFinger)
                }
                return finish(unit, resumedFinger)
            }
            else -> {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val captured = try {
            val logger = CrashReporter.INSTANCE
            logger.captureState(
                "vendor=" + captureDevice.name + ";finger=" + finger + ";stage=CAPTURING;ready=true"
            )
            // The three callbacks receive the same state holders, context and finger index that
            // this attempt used.
            val progress = ScanScope(scopeContext, finger, config, fingers, capturing, count, block, size, resultState)
            val features = FeatureSink(
                captureDevice, finger, holder, scopeContext, config, fingers, capturing, count, block, size, resultState
            )
            val errors = FingerRejectHandler(
                captureDevice, finger, sink, scopeContext, config, fingers, capturing, count, block, size
            )
            // Only finger and counter are needed after capture resumes, so every object reference
            // is dropped before label becomes 2.
            payload = null
            savedContext = null
            savedDevice = null
            savedConfig = null
            savedFingerState = null
            savedCapture = null
            savedCount = null
            savedBlock = null
            savedSize = null
            savedResult = null
            savedDeviceHolder = null
            savedErrorSink = null
            savedFinger = finger
            savedCounter = counter
            label = 2
            val capture = Workers.forDevice(captureDevice).capture(this, progress, features, errors)
            // Any return from capture other than COROUTINE_SUSPENDED is treated as completion with
            // Unit.
            if (capture !== suspended) unit else capture
        } catch (e: Throwable) {
            return finish(ResultFailures.create(e), finger)
        }
        if (captured === suspended) {
            return suspended
        }
        return finish(unit, finger)
    }

    /**
     * Turns an outcome into Unit after side effects. A failure other than CancellationException is
     * reported with stage CAPTURE_FAILED, and its message, or a fixed fallback text when the
     * message is null, goes to errorSink. Success and cancellation only return Unit.
     */
    private fun finish(outcome: Any?, finger: Int): Any? {
        val e = ResultUtils.exceptionOrNull(outcome)
        if (e != null && e !is CancellationException) {
            CrashReporter.reportError(
                "FingerCapture",
                "vendor=" + deviceKind.name + ";finger=" + finger + ";stage=CAPTURE_FAILED",
                e
            )
            val message = e.message
            errorSink.accept(message ?: "\u91c7\u96c6\u5f02\u5e38")
        }
        return UnitResult.INSTANCE
    }

    companion object {
        /**
         * Returns true only while the context is active and fingers still equals the requested
         * finger, the loader reports no capture in progress, capturing is false, and count, notice
         * and size are all null. For example, once fingers moves from 2 to 3, a check for finger 2
         * returns false.
         */
        @JvmStatic
        fun canStartCapture(
            context: CoroutineContext,
            finger: Int,
            config: FingerprintCaptureLoader,
            fingers: Counter,
            capturing: MutableValue<Boolean>,
            count: MutableValue<Int?>,
            notice: MutableValue<BitmapEntry?>,
            size: MutableValue<Int?>
        ): Boolean {
            if (context.isActive) {
                val fingerList = FingerCaptureScreenKt.fingerNames
                if (fingers.get() == finger && !config.isCapturing() && !capturing.value &&
                    count.value == null && notice.value == null && size.value == null
                ) {
                    return true
                }
            }
            return false
        }
    }
}
