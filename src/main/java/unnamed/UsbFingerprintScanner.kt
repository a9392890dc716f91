/*
 * Drives one USB fingerprint scanner model through its native SDK and publishes its status as a
 * StateFlow of ScannerUiState. init loads the SDK, builds the permission PendingIntent and
 * registers the broadcast receiver. start finds a matching device and requests USB permission if
 * needed, and openDevice opens the connection and the SDK, sizes frames and marks the state ready.
 * The receiver routes permission, attach and detach broadcasts back into openDevice, start and
 * closeDevice. Capture sessions run one at a time under a mutex on a single dedicated thread.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.os.Build
import android.util.Log
import com.solvevio.jni.FingerF6
import java.nio.IntBuffer
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object UsbFingerprintScanner : SdkBootstrap {

    private const val TAG      = "BeituF6Scanner"
    private const val ACTION   = "cn.alrono.tfcp.USB_PERMISSION.BEITU_F6"

    private const val VID      = 0x0428
    private const val PID      = 0x2601

    /**
     * Every capture session runs on this one thread, so SDK calls made from sessions never overlap
     * each other.
     */
    private val dispatcher = Executors.newSingleThreadExecutor(NamedThreadFactory("BeituF6Scanner")).asCoroutineDispatcher()
    /**
     * Held for a whole session, so a second createSession call suspends until the first one
     * returns.
     */
    private val mutex    = Mutex()
    /**
     * The only use here resets it to false on each successful open.
     */
    internal val busy     = AtomicBoolean(false)
    /**
     * Every status change in this object writes here directly; state exposes a read-only view of
     * it.
     */
    internal val flow     = MutableStateFlow(
        ScannerUiState(text = "未连接一代设备")
    )

    override val state: StateFlow<ScannerUiState> = flow.asStateFlow()

    // 帧位图缓冲池, 三张轮换使用。
    @Volatile private var frameBuffers: Array<Bitmap>? = null
    /**
     * The 640 default applies until an open reports a positive size.
     */
    internal var frameWidth  = 640
    internal var frameHeight = 640
    private var bufferIndex = 0
    /**
     * Lazily creates three bitmaps at the current frame size and cycles through them, so indices
     * go 0, 1, 2, 0. A returned bitmap is overwritten three calls later. Each call copies
     * FingerF6.showImage into the chosen bitmap.
     */
    internal fun nextBitmap(): Bitmap {
        val buffers = frameBuffers ?: Array(3) {
            Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888)
        }.also { frameBuffers = it }
        val bitmap = buffers[bufferIndex]
        bufferIndex = (bufferIndex + 1) % buffers.size
        bitmap.copyPixelsFromBuffer(IntBuffer.wrap(FingerF6.showImage))
        return bitmap
    }

    private var context: Context? = null
    private var usbManager: UsbManager? = null
    private var permissionIntent: PendingIntent? = null
    internal var fingerSdk: FingerF6? = null
    private var deviceConnection: UsbDeviceConnection? = null
    private var receiverRegistered = false
    internal var deviceOpened = false
    /**
     * Volatile so that changes made by stopRoll and openDevice are seen by other threads.
     */
    @Volatile internal var rolling = false
    /**
     * Keeps the SDK load failure so that start can show its message.
     */
    private var initError: Throwable? = null

    /**
     * A single receiver instance, so it is registered at most once.
     */
    private val usbReceiver = UsbPermissionReceiver()

    /**
     * A missing or blank product name falls back to the fixed label.
     */
    private fun deviceName(device: UsbDevice?): String =
        device?.productName?.takeIf { !it.isBlank() } ?: "北图高科 F6-TF"

    // 优先选一代设备, 其次选无法识别型号的设备, 最后任取一个匹配 VID/PID 的设备。
    private fun findDevice(manager: UsbManager): UsbDevice? {
        // Only devices whose VID and PID both match are considered.
        val candidates = manager.deviceList.values.filter { isSupported(it) }
        return candidates.firstOrNull {
            // Example: if one candidate maps to DALSARIX and another has an unrecognized name, the
            // unrecognized one is chosen.
            DeviceModelCompanion.fromProductName(it.productName) == DeviceModel.BEITU_F6
        } ?: candidates.firstOrNull {
            DeviceModelCompanion.fromProductName(it.productName) == null
        } ?: candidates.firstOrNull()
    }

    private fun isSupported(device: UsbDevice?): Boolean =
        device != null && device.vendorId == VID && device.productId == PID

    // 优先读 SDK 设备号, 为空时退回 USB 序列号。
    private fun readDeviceId(sdk: FingerF6, device: UsbDevice): String {
        // An exception or a null ID both become an empty string, which sends the code on to the
        // serial fallback.
        val deviceId = runCatching { sdk.ycbioGetDeviceId()?.trim() ?: "" }
            .onFailure { Log.w(TAG, "ycbioGetDeviceId failed", it) }
            .getOrDefault("")
        if (!deviceId.isBlank()) return deviceId
        val serial = runCatching { device.serialNumber }
            .onFailure { Log.w(TAG, "read usb serialNumber failed", it) }
            .getOrNull()
        return serial?.substringBefore('\u0000')?.trim() ?: ""
    }

    @Synchronized
    override fun init(context: Context) {
        // Returns early once a context is stored, so repeat calls do nothing, and an SDK load
        // failure is not retried.
        if (this.context != null) return
        // The application context is stored, so the singleton keeps no Activity alive.
        val app = context.applicationContext
        this.context = app
        usbManager = app.getSystemService(Context.USB_SERVICE) as UsbManager
        // From Android 12 a PendingIntent must declare its mutability; it is mutable so the system
        // can add the device and permission-granted extras.
        val intentFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        // setPackage limits the permission broadcast to this app.
        permissionIntent = PendingIntent.getBroadcast(
            app, 0,
            Intent(ACTION).setPackage(app.packageName),
            intentFlags
        )

        // On failure, fingerSdk stays null and the error is kept, reported and shown in the state.
        runCatching { FingerF6.getInstance() }
            .onFailure {
                initError = it
                ScanLogger.reportError(TAG, "SDK_LOAD_FAILED", it)
                Log.e(TAG, "load B vendor SDK failed", it)
                flow.value = ScannerUiState(
                    deviceConnected = false,
                    ready = false,
                    text = "一代设备SDK加载失败：${it.message ?: "native库异常"}",
                )
            }
            .onSuccess { fingerSdk = it }

        // 设备插拔 + USB 权限回调只注册一次。
        val sdk = fingerSdk
        // The receiver is registered only when the SDK loaded.
        if (sdk != null && !receiverRegistered) {
            val filter = IntentFilter(ACTION).apply {
                addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
                addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            }
            app.registerReceiver(usbReceiver, filter)
            receiverRegistered = true
        }
    }

    @Synchronized
    override fun start() {
        ScanLogger.appendBreadcrumb(TAG, "RETRY;ready=${flow.value.ready}")
        val sdk = fingerSdk
        val manager = usbManager
        val intent = permissionIntent
        // Reached when init never ran or the SDK failed to load; the stored error message is shown
        // when one exists.
        if (sdk == null || manager == null || intent == null) {
            val reason = initError?.message ?: "请重启App"
            flow.value = ScannerUiState(
                text = "一代设备未初始化：$reason",
            )
            return
        }
        // copy keeps the device fields while the state shows that detection is in progress.
        flow.value = flow.value.copy(ready = false, text = "正在检测一代设备…")
        val device = findDevice(manager)
        if (device == null) {
            flow.value = ScannerUiState(
                deviceConnected = false,
                ready = false,
                text = "未找到一代设备",
            )
            return
        }
        // A device of the other generation stops here with the message set by checkGeneration.
        if (checkGeneration(device)) return

        // Without permission, the result arrives later as an ACTION broadcast, and the receiver
        // then calls openDevice.
        if (manager.hasPermission(device)) {
            openDevice(device)
        } else {
            flow.value = ScannerUiState(
                deviceConnected = true,
                ready = false,
                deviceName = deviceName(device),
                text = "一代设备待USB授权",
            )
            manager.requestPermission(device, intent)
        }
    }

    /**
     * Does nothing beyond clearing flags when nothing is open, so it can run before every open.
     */
    private fun closeDevice(sdk: FingerF6) {
        ScanLogger.appendBreadcrumb(
            TAG,
            "NATIVE_CLOSE;opened=$deviceOpened;rollStarted=$rolling",
        )
        // Must run before deviceOpened is cleared, because stopRoll skips the native abort once
        // the device counts as closed.
        stopRoll(sdk)
        if (deviceOpened) {
            runCatching { sdk.ycbioClose() }
            deviceOpened = false
        }
        // Errors on close are ignored and the reference is dropped anyway.
        deviceConnection?.runCatching { close() }
        deviceConnection = null
    }

    @Synchronized
    internal fun stopRoll(sdk: FingerF6) {
        // With no open device or no active roll, only the flag is cleared and no native call is
        // made.
        if (!deviceOpened || !rolling) {
            rolling = false
            return
        }
        rolling = false
        ScanLogger.appendBreadcrumb(TAG, "ROLL_STOP")
        // Each step is wrapped separately, so a failed abort still lets the LED be turned off.
        runCatching { sdk.ycbioScanRollAbort() }
            .onFailure { Log.w(TAG, "stop roll failed", it) }
        runCatching { sdk.ycbioSetLed(0, 0) }
            .onFailure { Log.w(TAG, "turn off LED failed", it) }
    }

    // 插入的是与所选采集方式不符的设备时提示并返回 true。
    @Synchronized
    private fun checkGeneration(device: UsbDevice): Boolean {
        // Only DALSARIX counts as a mismatch; devices with unrecognized names pass.
        if (DeviceModelCompanion.fromProductName(device.productName) == DeviceModel.DALSARIX) {
            flow.value = ScannerUiState(
                deviceConnected = true,
                ready = false,
                deviceName = deviceName(device),
                text = "采集方式与实际插入设备不匹配",
            )
            ScanLogger.appendBreadcrumb(TAG, "DEVICE_GENERATION_MISMATCH;selected=BEITU_F6;detected=DALSARIX")
            return true
        }
        return false
    }

    @Synchronized
    private fun openDevice(device: UsbDevice) {
        // Returns silently when init has not completed.
        val sdk = fingerSdk ?: return
        val manager = usbManager ?: return
        // Checked again because openDevice is also reached from the permission broadcast, which
        // bypasses start.
        if (checkGeneration(device)) return
        flow.value = ScannerUiState(
            deviceConnected = true,
            ready = false,
            deviceName = deviceName(device),
            text = "一代设备初始化中…",
        )

        ScanLogger.appendBreadcrumb(TAG, "OPEN_START")
        // Any previous handle is closed first, so reopening the same device does not leave an
        // earlier one open.
        closeDevice(sdk)
        val connection = runCatching { manager.openDevice(device) }
            .onFailure { Log.e(TAG, "openDevice failed", it) }
            .getOrNull()
        if (connection == null) {
            flow.value = ScannerUiState(
                deviceConnected = true,
                ready = false,
                deviceName = deviceName(device),
                text = "打开一代设备USB连接失败",
            )
            return
        }

        // ycbioOpen fills this array with the width and height.
        val size = intArrayOf(0, 0)
        val result = runCatching {
            sdk.ycbioOpen(connection.fileDescriptor, device.deviceName, 1L, size)
        }.onFailure { Log.e(TAG, "ycbioOpen failed", it) }
            .getOrDefault(Int.MIN_VALUE)
        if (result != 0) {
            ScanLogger.appendBreadcrumb(TAG, "OPEN_FAILED;code=$result")
            // The connection is closed here because it is not stored on failure.
            connection.close()
            flow.value = ScannerUiState(
                deviceConnected = true,
                ready = false,
                deviceName = deviceName(device),
                text = "打开一代设备失败(code=$result)，请核对所选代际与实际采集器是否一致",
            )
            return
        }

        deviceConnection = connection
        deviceOpened = true
        rolling = false
        // Non-positive sizes fall back to 640, so a reported {500, 0} gives 500×640.
        frameWidth  = if (size[0] > 0) size[0] else 640
        frameHeight = if (size[1] > 0) size[1] else 640
        // Clearing the pool makes the next nextBitmap call allocate bitmaps at the new size.
        frameBuffers = null
        bufferIndex = 0
        busy.set(false)

        sdk.init(intArrayOf(frameWidth, frameHeight))
        // A failed speed setting is only logged, and the device is still reported ready.
        runCatching { sdk.ycbioScanRollSpeed(4) }
            .onFailure { Log.w(TAG, "set roll speed failed", it) }
        val snapshot = readDeviceId(sdk, device)
        flow.value = ScannerUiState(
            deviceConnected = true,
            ready = true,
            deviceName = deviceName(device),
            text = "就绪 · 一代设备 · ${frameWidth}×${frameHeight}",
            deviceId = snapshot,
        )
        ScanLogger.appendBreadcrumb(TAG, "OPEN_OK;size=${frameWidth}x${frameHeight}")
        Log.i(TAG, "B vendor scanner ready: ${device.deviceName} sn=${snapshot} size=${frameWidth}x${frameHeight}")
    }

    /**
     * Takes the mutex first and only then switches to the single-thread dispatcher. The capture
     * loop receives the withContext coroutine scope and the caller's arguments.
     */
    override suspend fun createSession(
        scope: ScanScope,
        mode: FeatureSink,
        onStatus: FingerRejectHandler,
    ) {
        mutex.withLock {
            withContext(dispatcher) {
                FingerCaptureLoop().captureLoop(this, scope, mode, onStatus)
            }
        }
    }

    // 授权结果与插拔广播: 授权后打开设备, 插入时重新检测, 拔出时关闭并显示未连接。
    private class UsbPermissionReceiver : BroadcastReceiver() {
        /**
         * The receiver is registered without a handler, so it runs on the main thread and calls
         * the synchronized methods from there.
         */
        override fun onReceive(context: Context, intent: Intent) {
            @Suppress("DEPRECATION")
            val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
            // Broadcasts with a null device or a non-matching device are ignored.
            if (!isSupported(device)) return
            when (intent.action) {
                ACTION -> if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    // The non-null assertion holds because isSupported returned true.
                    openDevice(device!!)
                } else {
                    flow.value = ScannerUiState(deviceConnected = true, deviceName = deviceName(device), text = "一代设备USB授权被拒绝")
                }
                // On attach, start runs again, and it may request permission in turn.
                UsbManager.ACTION_USB_DEVICE_ATTACHED -> start()
                UsbManager.ACTION_USB_DEVICE_DETACHED -> {
                    // Closes only if the SDK is loaded, but the state is reset to disconnected
                    // either way.
                    fingerSdk?.let { closeDevice(it) }
                    flow.value = ScannerUiState(text = "未连接一代设备")
                }
            }
        }
    }
}
