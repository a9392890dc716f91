/*
 * A single process-wide scanner driver. init stores the application context and makes the
 * controller. Status messages on the main looper call start or close, and createSession runs
 * capture sessions. start and close replace the public state as a whole, while a session only
 * flips capturing. scanner and the capture size are volatile, so values written under the object's
 * lock are seen by other threads. awaitState reads the flow with first: when the current state
 * already matches it returns at once, otherwise it waits for the next matching update.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.dalsarix.bio.LiveScan
import com.dalsarix.bio.ScannerController
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The Dalsarix scanner ("二代设备") as FingerCaptureCoroutine drives it: the vendor's ScannerController
 * opens the USB device (its handler reports permission, attach and detach as message 8213), then the
 * LiveScan SDK captures at captureWidth × captureHeight. A capture session runs while the state says
 * capturing.
 */
object FingerScannerConfig : SdkBootstrap {
    private const val TAG = "DalsarixFingerScanner"

    /** ScannerController's status message and its codes (UsbScanDevice.sendStatus). */
    private const val STATUS_MESSAGE = 8213
    private const val PERMISSION_GRANTED = 17
    private const val ATTACHED = 18
    private const val DETACHED = 19

    /** MOSAIC_DoMosaic's result for a frame merged into the mosaic (the SDK's success code). */
    const val doneCode = 1

    @Volatile var scanner: LiveScan? = null
    @Volatile var captureWidth = 0
    @Volatile var captureHeight = 0

    val stateHolder = MutableStateFlow(ScannerUiState(text = "未连接二代设备"))
    override val state: StateFlow<ScannerUiState> = stateHolder.asStateFlow()

    private val dispatcher = Executors.newSingleThreadExecutor(NamedThreadFactory(TAG)).asCoroutineDispatcher()
    private val mutex = Mutex()
    private var context: Context? = null
    private var controller: ScannerController? = null

    /**
     * The handler is built on first use and bound to the main looper, so a start or close
     * triggered by a status message runs on the main thread. Every message is marked handled;
     * other codes and other status values do nothing.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper()) { message ->
            if (message.what == STATUS_MESSAGE) {
                when (message.arg1) {
                    PERMISSION_GRANTED, ATTACHED -> start()
                    DETACHED -> close()
                }
            }
            true
        }
    }

    /** The controller registers the attach receiver when made, so it exists from init on; close releases it. */
    private fun controller(): ScannerController? =
        controller ?: context?.let { ScannerController(it, handler) }?.also { controller = it }

    @Synchronized
    override fun init(context: Context) {
        // Only the first call counts; later calls, whatever their context, keep the first
        // application context and controller.
        if (this.context != null) return
        this.context = context.applicationContext
        controller()
    }

    @Synchronized
    override fun start() {
        ScanLogger.appendBreadcrumb(TAG, "RETRY;ready=${stateHolder.value.ready}")
        // Repeated attach or permission messages after a successful open do nothing.
        if (scanner != null && stateHolder.value.ready) return
        // controller() gives null only before init, because it creates a controller whenever a
        // context is stored.
        val controller = controller() ?: run {
            stateHolder.value = ScannerUiState(text = "二代设备未初始化：请重启App")
            return
        }
        // Any failure is -2, also when the controller has just asked for USB permission: the grant
        // comes back as status 17 and starts again.
        val result = controller.open()
        // A non-zero result and a negative descriptor both count as not found; the size fields and
        // scanner are left as they were.
        if (result != 0 || controller.getFileDescriptor() < 0) {
            stateHolder.value = ScannerUiState(text = "未找到二代设备")
            return
        }
        // The SDK has no size query; its sensor renders a square frame of the buffer handed to it.
        captureWidth = 640
        captureHeight = 640
        scanner = LiveScan()
        // scanner is assigned before ready turns true, so a reader that sees ready already finds
        // the scanner set.
        stateHolder.value = ScannerUiState(
            deviceConnected = true,
            ready = true,
            deviceName = DeviceModel.DALSARIX.label,
            text = "就绪 · 二代设备 · ${captureWidth}×${captureHeight}",
        )
        ScanLogger.appendBreadcrumb(TAG, "OPEN_OK;size=${captureWidth}x${captureHeight}")
        Log.i(TAG, "Dalsarix scanner ready: fd=${controller.getFileDescriptor()}")
    }

    /** Unplugged: the controller closes the device and drops its receivers, so the next start makes a new one. */
    @Synchronized
    private fun close() {
        scanner = null
        controller?.close()
        controller = null
        stateHolder.value = ScannerUiState(text = "未连接二代设备")
        // context is still set, so a new controller is made at once and the next attach message
        // reaches the handler.
        controller()
    }

    /**
     * A second call suspends on the mutex until the running session ends, and each caller resumes
     * only after its own session has finished.
     */
    override suspend fun createSession(scope: ScanScope, mode: FeatureSink, onStatus: FingerRejectHandler) {
        // One session at a time, all SDK calls on one thread.
        mutex.withLock {
            withContext(dispatcher) {
                // update changes only capturing, so the other fields keep whatever start or close
                // last wrote.
                stateHolder.update { it.copy(capturing = true) }
                try {
                    FingerCaptureCoroutine(scope, mode, onStatus).invoke(this)
                } finally {
                    // This runs on normal end, on exception and on cancellation alike, so busy
                    // does not stay true after a session.
                    stateHolder.update { it.copy(capturing = false) }
                }
            }
        }
    }
}

/** Suspends until the state satisfies the predicate (a suspend (state) -> Boolean lambda in R8's form). */
@Suppress("UNCHECKED_CAST")
internal suspend fun StateFlow<ScannerUiState>.awaitState(predicate: Any): ScannerUiState =
    first { (predicate as suspend (Any?) -> Boolean)(it) }
