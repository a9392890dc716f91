/*
 * Runs a USB fingerprint roll-capture loop and also holds two suspend helpers, one for a
 * proxy-user transfer and one for a record upload. On each pass, captureLoop holds the
 * UsbFingerprintScanner monitor and starts a roll if none is running. It then fetches an image and
 * turns the image code into a wait time and background tasks. Preview frames go to the collector
 * on the main dispatcher, while a completed roll is copied into a bitmap that is both saved and
 * processed. The loop shares the scanner's rolling flag, busy flag and status flow with other
 * code, and its finally block stops the roll and clears busy. The Function2 form lets coroutine
 * machinery start the stored transfer on a given continuation.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Log
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.TransferReqDto
import com.solvevio.jni.FingerF6
import java.nio.IntBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FingerCaptureLoop() : Function2<Any?, Any?, Any?> {

    /** The transfer the nine-argument form runs when launched; the capture loop's form holds none. */
    private var transfer: (suspend () -> Unit)? = null

    /** FingerSubmitTask's form: launched on its scope, it runs transferProxyUser with the checked amount. */
    constructor(repository: TransferRepository, dto: ProxyUserDto, archivesLevel: String?, session: ScanSession, toast: ScanInputBridge,
                removeErrorListener: Action, input: MutableValue<String>, submitting: MutableValue<Boolean>, completion: Continuation<*>?) : this() {
        transfer = { transferProxyUser(repository, dto, archivesLevel, session, input, submitting, toast, removeErrorListener) }
    }

    /**
     * Ignores the scope argument and starts the stored transfer directly on the caller's
     * continuation, without dispatching. It returns either the result or the suspension marker. It
     * requires transfer to be set, and only the nine-argument constructor sets it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        transfer!!.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun captureLoop(
        scope: CoroutineScope,
        collector: Collector,
        first: Collector,
        second: Collector
    ) {
        // A null SDK handle fails at once with DeviceNotInitializedException, before any start
        // call or breadcrumb.
        val f6 = UsbFingerprintScanner.fingerSdk
            ?: throw DeviceNotInitializedException("一代设备未初始化")

        // The scanner is started only when its flow is not ready. Each pass still checks ready and
        // deviceOpened, and while either is false it just waits 200 ms.
        if (!UsbFingerprintScanner.flow.value.ready) {
            UsbFingerprintScanner.start()
        }

        Log.i("BeituF6Scanner", "captureLoop(FingerF6) start")
        ScanLogger.appendBreadcrumb("BeituF6Scanner", "CAPTURE_LOOP_START")
        // emptyFrames counts consecutive frames with code 0, and lastRollCompleteAt holds the
        // elapsedRealtime of the last accepted roll. rollProcessing is handed to
        // BitmapProcessTask, and while it is true, further completed rolls are dropped.
        var emptyFrames = 0
        var lastRollCompleteAt = 0L
        val rollProcessing = AtomicBoolean(false)

        try {
            // The loop ends when the scope is cancelled, and delay also throws on cancellation. In
            // both cases the finally block runs.
            while (scope.isActive) {
                // Holding the UsbFingerprintScanner monitor keeps roll start, image fetch and the rolling
                // flag consistent with other users of the scanner; the suspend call delay happens
                // outside it, since a lock cannot span a suspension.
                val delayMs = synchronized(UsbFingerprintScanner) {
                    // The 200 ms default applies when the device is not ready or not opened.
                    var nextDelay = 200L
                    if (UsbFingerprintScanner.flow.value.ready && UsbFingerprintScanner.deviceOpened) {
                        var keepLoopRunning = false

                        if (!UsbFingerprintScanner.rolling) {
                            // Any exception from the native start is logged and mapped to
                            // Int.MIN_VALUE, so it takes the same path as a nonzero code. Only 0
                            // counts as started.
                            val startCode = runCatching {
                                f6.ycbioScanRollStart("com/solvevio/utils/Callback", "status")
                            }.onFailure { e ->
                                Log.e("BeituF6Scanner", "ycbioScanRollStart failed", e)
                            }.getOrDefault(Int.MIN_VALUE)

                            if (startCode == 0) {
                                UsbFingerprintScanner.rolling = true
                                ScanLogger.appendBreadcrumb("BeituF6Scanner", "ROLL_START_OK")
                            } else {
                                ScanLogger.appendBreadcrumb("BeituF6Scanner", "ROLL_START_FAILED;code=$startCode")
                                // Setting this skips the image fetch on this pass, so the start is
                                // retried after 500 ms while the failing code stays in the status
                                // text.
                                keepLoopRunning = true
                                nextDelay = 500L
                                UsbFingerprintScanner.flow.value =
                                    UsbFingerprintScanner.flow.value.copy(text = "一代设备滚动采集启动失败(code=$startCode)")
                            }
                        }

                        if (!keepLoopRunning) {
                            // If the native fetch throws, the pass retries after 200 ms and puts
                            // the message in the status. The rolling flag is left as it was.
                            val imageResult = runCatching {
                                f6.ycbioRollGetImage(FingerF6.timerImage, FingerF6.showImage)
                            }
                            val error = imageResult.exceptionOrNull()
                            if (error != null) {
                                keepLoopRunning = true
                                nextDelay = 200L
                                ScanLogger.reportError("BeituF6Scanner", "ROLL_GET_IMAGE_FAILED", error)
                                Log.e("BeituF6Scanner", "capture frame failed", error)
                                UsbFingerprintScanner.flow.value =
                                    UsbFingerprintScanner.flow.value.copy(
                                        text = "一代设备采集异常：${error.message ?: "native调用失败"}"
                                    )
                            } else {
                                // A code of -1 means the roll is complete, 0 means no new frame,
                                // and any other value is treated as a preview frame.
                                when (val imageCode = imageResult.getOrThrow()) {
                                    -1 -> {
                                        keepLoopRunning = true
                                        nextDelay = 300L
                                        emptyFrames = 0
                                        ScanLogger.appendBreadcrumb("BeituF6Scanner", "ROLL_COMPLETE")
                                        val nowRealtime = SystemClock.elapsedRealtime()
                                        // For example, a roll accepted at 10,000 ms causes a -1 at
                                        // 10,500 to be ignored, since 500 is less than 800. A -1
                                        // at 10,900 is accepted if rollProcessing is false. Only
                                        // accepted rolls move lastRollCompleteAt.
                                        if (nowRealtime - lastRollCompleteAt < 800L) {
                                            ScanLogger.appendBreadcrumb("BeituF6Scanner", "ROLL_COMPLETE_IGNORED;reason=duplicate")
                                        } else if (rollProcessing.compareAndSet(false, true)) {
                                            lastRollCompleteAt = nowRealtime
                                            // The bitmap has frameWidth × frameHeight pixels, and
                                            // showImage must hold at least that many ints or
                                            // copyPixelsFromBuffer throws.
                                            val resultBitmap = Bitmap.createBitmap(
                                                UsbFingerprintScanner.frameWidth,
                                                UsbFingerprintScanner.frameHeight,
                                                Bitmap.Config.ARGB_8888
                                            )
                                            resultBitmap.copyPixelsFromBuffer(IntBuffer.wrap(FingerF6.showImage))
                                            // The same bitmap object goes to the save on Main and
                                            // to the processing on Default.
                                            scope.launch(Dispatchers.Main) {
                                                BitmapSaveTask(collector, resultBitmap)()
                                            }
                                            scope.launch(Dispatchers.Default) {
                                                BitmapProcessTask(resultBitmap, rollProcessing, first, second)()
                                            }
                                        } else {
                                            ScanLogger.appendBreadcrumb("BeituF6Scanner", "ROLL_COMPLETE_IGNORED;reason=result_processing")
                                        }
                                    }

                                    0 -> {
                                        // For example, the first 200 empty frames in a row are
                                        // polled with no wait, since a 0 delay skips the delay
                                        // call below. From the 201st on, each poll waits 2 ms
                                        // until code -1 or a preview code resets the count.
                                        if (emptyFrames < 200) {
                                            emptyFrames++
                                            nextDelay = 0L
                                        } else {
                                            keepLoopRunning = true
                                            nextDelay = 2L
                                        }
                                    }

                                    else -> {
                                        emptyFrames = 0
                                        keepLoopRunning = true
                                        nextDelay = 10L
                                        // A preview is taken only if busy was false. This pass
                                        // sets it to true, and the finally block below clears it.
                                        // While busy stays true, preview frames are skipped and
                                        // only the 10 ms wait applies.
                                        if (UsbFingerprintScanner.busy.compareAndSet(false, true)) {
                                            val previewBitmap = UsbFingerprintScanner.nextBitmap()
                                            scope.launch(Dispatchers.Main) {
                                                BitmapSaveTask(collector, previewBitmap, mutation = 1)()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    nextDelay
                }
                if (delayMs > 0) {
                    delay(delayMs)
                }
            }
        } finally {
            // These steps also run on cancellation or on any exception thrown from the loop.
            UsbFingerprintScanner.stopRoll(f6)
            UsbFingerprintScanner.busy.set(false)
            ScanLogger.appendBreadcrumb("BeituF6Scanner", "CAPTURE_LOOP_END")
            Log.i("BeituF6Scanner", "captureLoop(FingerF6) end")
        }
    }


    /**
     * Uses dto.level unless it is null or blank, and falls back to archivesLevel otherwise. A null
     * level is sent as an empty string, and the input is trimmed. submitting is cleared only after
     * the transfer returns. The result, cast to BindResult, has its message shown, and
     * removeErrorListener runs only on success.
     */
    suspend fun transferProxyUser(repository: TransferRepository, dto: ProxyUserDto, archivesLevel: String?, session: ScanSession, input: MutableValue<String>, submitting: MutableValue<Boolean>, toast: Collector, removeErrorListener: Action) {
        val proxyUserId = dto.id
        val levelId = dto.level
        val collectLevel = if (levelId == null || levelId.isBlank()) archivesLevel else levelId
        val sessionId = session.sessionId
        val value = input.value
        val trimmedInput = value.trim()
        val result = repository.transfer(TransferReqDto(proxyUserId, collectLevel.orEmpty(), sessionId, trimmedInput)) as BindResult
        submitting.value = false
        toast.invoke(result.message)
        if (result.success) {
            removeErrorListener.run()
        }
    }

    /**
     * loading stays true for the whole upload on the IO dispatcher. An Exception is reported by
     * ErrorReportTask on the main thread. In every case the finally block clears loading and
     * resets pendingState to null.
     */
    suspend fun collectRecords(dao: CollectRecordDao, session: RecordSource, recordId: FingerCaptureDao, serialNumber: RecordUploader, context: Context, toast: Collector, loading: MutableState2<Boolean>, pendingState: MutableState2<Any?>) {
        val dateFormat = ArchiveComponents.dateFormat
        loading.value = true
        try {
            withContext(Dispatchers.IO) {
                CollectRecordTask(dao, session, recordId, serialNumber, context, toast)()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ErrorReportTask(toast, e)()
            }
        } finally {
            loading.value = false
            pendingState.value = null
        }
    }
}

/** collectRecords' step on the IO dispatcher: the record list's upload of a record, as ArchiveActions.upload runs it. */
private class CollectRecordTask(
    private val recordDao: CollectRecordDao,
    private val record: RecordSource,
    private val captureDao: FingerCaptureDao,
    private val uploader: RecordUploader,
    private val context: Context,
    private val toast: Collector,
) {
    /**
     * Uploads by record.recordId, then shows a toast naming the record on the main thread. If the
     * upload throws, no toast is shown and the exception reaches collectRecords.
     */
    suspend operator fun invoke() {
        ArchiveActions.uploadRecord(uploader, recordDao, captureDao, record.recordId, context)
        withContext(Dispatchers.Main) { toast.invoke("「${record.name}」的档案已上传") }
    }
}

/** collectRecords' failure, on the main thread: the toast shows its message. */
private class ErrorReportTask(private val toast: Collector, private val error: Exception) {
    operator fun invoke() {
        // Falls back to the fixed text when the exception has no message.
        toast.invoke(error.message ?: "上传失败")
    }
}
