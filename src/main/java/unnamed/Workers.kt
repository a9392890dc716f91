// The app's scanner holder (Workers, FingerDeviceManager and CaptureFactory in the R8 names), written from its callers: it hands the F6 to the app's UsbFingerprintScanner and the Dalsarix scanner to its FingerScannerConfig; a model without its scanner code reports not connected.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** One scanner per model; the capture screen, the device registration and the maintenance job ask it by model. */
object Workers {
    /**
     * Keeps one ScannerDevice per model. Each device is created on first request and never
     * removed, and every accessor below goes through forModel.
     */
    private val devices = HashMap<DeviceModel, ScannerDevice>()

    /**
     * The method is synchronized on Workers, so two threads asking for the same model at once
     * still get one shared device; the plain HashMap needs that lock.
     */
    @JvmStatic
    @Synchronized
    fun forModel(model: DeviceModel): ScannerDevice = devices.getOrPut(model) { ScannerDevice(model) }

    /**
     * forDevice and schedule are other names for forModel and return the same cached instance.
     */
    @JvmStatic
    fun forDevice(model: DeviceModel): ScannerDevice = forModel(model)

    @JvmStatic
    fun schedule(model: DeviceModel): ScannerDevice = forModel(model)

    /**
     * register is not synchronized itself, but it goes through forModel, so it always registers
     * the shared device.
     */
    fun register(context: Context, model: DeviceModel) = forModel(model).register(context)
}

/**
 * A scanner of one model as the app drives it: its state (what the capture screen shows), start (look
 * for the device again) and capture. The F6 runs through UsbFingerprintScanner, the Dalsarix scanner through
 * FingerScannerConfig; for a model without its scanner code no device is ever found, so the state says so and a
 * capture fails with that message.
 */
class ScannerDevice(private val model: DeviceModel) {
    /**
     * The starting text is a fixed prefix plus the model's label. Only a device without scanner
     * code ever reads or changes this flow.
     */
    private val states = MutableStateFlow(ScannerUiState(text = "未连接" + model.label))

    /** The app's scanner code for the model (the F6's UsbFingerprintScanner, the Dalsarix's FingerScannerConfig). */
    private val sdk: SdkBootstrap? = when (model) {
        // Only these two models get scanner code. Any other model leaves sdk null, and every
        // method below then takes its fallback branch.
        DeviceModel.BEITU_F6 -> UsbFingerprintScanner
        DeviceModel.DALSARIX -> FingerScannerConfig
        else -> null
    }

    /** The state the screen collects (stateFlow()), the maintenance job reads (uiState().flow) and a capture waits on (readyState().state). */
    val flow: StateFlow<ScannerUiState> get() = sdk?.state ?: states
    /**
     * The getter reads sdk on each access, so when scanner code exists callers always see its own
     * state instead of the local one.
     */
    val state: StateFlow<ScannerUiState> get() = flow

    fun stateFlow(): StateFlow<ScannerUiState> = flow

    /**
     * uiState and readyState return the device itself, so callers reach flow and state through it.
     */
    fun uiState(): ScannerDevice = this

    fun readyState(): ScannerDevice = this

    /** The model's SDK registers its USB receivers (a model without one has none). */
    fun register(context: Context) {
        sdk?.init(context)
    }

    fun start() {
        // Without scanner code, start only swaps the state for a new text, a second fixed prefix
        // plus the label; no device appears afterwards.
        if (sdk != null) sdk.start() else states.value = ScannerUiState(text = "未找到" + model.label)
    }

    /**
     * enqueue starts the device at once; nothing is queued.
     */
    fun enqueue() = start()

    /** The SDK's capture session in the runner's continuation form; without an SDK there is no device to capture with. */
    @Suppress("UNCHECKED_CAST")
    fun capture(completion: Continuation<*>, progress: Any?, features: Any?, errors: Any?): Any? {
        // Throws before any cast when there is no scanner code. The message is the current state
        // text, or a fixed fallback when that text is empty.
        val sdk = sdk ?: throw IllegalStateException(states.value.text.ifEmpty { "设备未连接" })
        // The three loose arguments are cast inside the body, so a wrong type surfaces as
        // ClassCastException once the body runs on the next line.
        val body: suspend () -> Unit = { sdk.createSession(progress as ScanScope, features as FeatureSink, errors as FingerRejectHandler) }
        // A suspend lambda is a Function1 that takes its continuation. Invoking it this way starts
        // the session and returns to the Java caller either the result or the suspension marker.
        return (body as Function1<Continuation<*>, Any?>).invoke(completion)
    }
}

/** Flow.first(predicate) in the form the capture runner calls it: the device's state, the ready check, its continuation. */
object FlowWaits {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirst(device: ScannerDevice, predicate: Any, completion: Continuation<*>): Any? {
        // The cast is unchecked, so callers must pass a suspend (Any?) -> Boolean.
        val check = predicate as suspend (Any?) -> Boolean
        // first also tests the value already current, suspends until the device's state satisfies
        // the check, and then returns that state.
        val body: suspend () -> Any? = { device.state.first { check(it) } }
        return (body as Function1<Continuation<*>, Any?>).invoke(completion)
    }
}
