/*
 * Runs a fingerprint capture loop against the scanner SDK. It waits for the shared state holder to
 * allow capture, then grabs raw frames, merges each frame with enough finger area into a mosaic
 * buffer, and shows the merged mosaic as a preview on the main thread. A pass ends when capturing
 * is switched off, the mosaic step fails, or three finger-less frames follow a started mosaic. The
 * finished mosaic is then converted, enhanced, scored and skeletonized, and the code sends either
 * a raw/skeleton pair to the feature sink or a reject code to the reject handler. LoopState holds
 * the per-pass counters, and the outer loop repeats passes until the coroutine's Job is no longer
 * active.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.dalsarix.bio.LiveScan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Arrays
import java.util.concurrent.CancellationException

// State of one capture pass; reset each time the mosaic buffer is reset.
private data class LoopState(
    var liftCount: Int = 0,
    var bestArea: Int = 0,
    var frameCount: Int = 0,
    var mosaicStarted: Boolean = false,
    var captureOk: Boolean = false,
    var requestStop: Boolean = false,
)

/**
 * The class is a suspend function type, so it can be run directly as a coroutine body. scanScope
 * receives preview bitmaps, the nullable featureSink receives finished pairs, and the nullable
 * resultCallback receives reject codes.
 */
internal class FingerCaptureCoroutine(
    private val scanScope: ScanScope,
    private val featureSink: FeatureSink?,
    private val resultCallback: FingerRejectHandler?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Throws DeviceNotInitializedException before any capture when no scanner is configured or
     * when the capture size is not positive.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val pogoApi: LiveScan = FingerScannerConfig.scanner
            ?: throw DeviceNotInitializedException("二代设备未初始化")
        // Suspend until the scanner state satisfies the start condition.
        FingerScannerConfig.stateHolder.awaitState(StateObserverSuspendLambda(2, 2, null))

        val cw = FingerScannerConfig.captureWidth
        val ch = FingerScannerConfig.captureHeight
        if (cw <= 0 || ch <= 0) {
            throw DeviceNotInitializedException(
                "二代设备采集尺寸异常(" + cw + "×" + ch + ")"
            )
        }
        Log.i("DalsarixFingerScanner", "captureLoop(MOSAIC) start: cap=" + cw + "x" + ch)
        ScanLogger.appendBreadcrumb("DalsarixFingerScanner", HashHelper.concat(cw, ch, "CAPTURE_LOOP_START;size=", "x"))

        // Frame and mosaic buffers hold one byte per pixel, so a 256x360 capture gives 92160 bytes
        // for each.
        val imgSize = cw * ch
        val imgData = ByteArray(imgSize)
        val mosaic = ByteArray(imgSize)
        val areaBuf = ByteArray(1)
        val areaBuf2 = ByteArray(1)

        // Outer loop: lift finger -> reset mosaic buffer to 0xFF,
        // start over.
        val s = LoopState()
        while (true) {
            // Stop requested?
            val job = scope.coroutineContext[Job]
            // This check runs on every outer iteration, including while idle-polling, so
            // cancellation also ends the loop between passes.
            if (job != null && !job.isActive) {
                ScanLogger.appendBreadcrumb("DalsarixFingerScanner", "CAPTURE_LOOP_END")
                Log.i("DalsarixFingerScanner", "captureLoop end")
                break
            }
            // Poll until capturing is enabled again.
            if (!FingerScannerConfig.stateHolder.value.capturing) {
                delay(200)
                continue
            }

            // Reset mosaic buffer for the next finger lift.
            Arrays.fill(mosaic, (-1).toByte())
            s.liftCount = 0
            s.bestArea = 0
            s.frameCount = 0
            s.mosaicStarted = false
            s.captureOk = true
            s.requestStop = false

            while (true) {
                val job2 = scope.coroutineContext[Job]
                if (job2 != null && !job2.isActive) break
                if (!FingerScannerConfig.stateHolder.value.capturing) {
                    // Switching capture off mid-pass still leads into the finalization below,
                    // which uses whatever mosaic has been gathered.
                    s.requestStop = true
                    break
                }

                // Retry after 30 ms when no frame could be captured.
                val r = pogoApi.LIVESCAN_BeginCapture(0)
                // A return of 1 counts as success. EndCapture is not called on this path.
                if (r != 1) {
                    delay(30)
                    continue
                }
                val imgResult = pogoApi.LIVESCAN_GetFPRawData(0, imgData)
                // EndCapture runs whether or not the raw read succeeded, so every successful
                // BeginCapture is closed before the next one.
                pogoApi.LIVESCAN_EndCapture(0) // ALWAYS -- pair

                if (imgResult != 1) {
                    delay(30)
                    continue
                }

                pogoApi.LIVESCAN_GetImageArea(0, imgData, areaBuf)
                // The mask turns the signed byte into 0..255, so a stored -56 reads as 200.
                val area = areaBuf[0].toInt() and 0xFF

                // Only frames with an area above 5 count as a finger. The mosaic is started on the
                // first such frame of the pass.
                if (area > 5) {
                    if (!s.mosaicStarted) {
                        pogoApi.MOSAIC_Start(mosaic, cw, ch)
                        ScanLogger.appendBreadcrumb("DalsarixFingerScanner", "MOSAIC_START")
                        Log.i("DalsarixFingerScanner", "mosaic start")
                        s.mosaicStarted = true
                    }
                    val mosaicResult = pogoApi.MOSAIC_DoMosaic(imgData, cw, ch)
                    // The result is true only when it equals FingerScannerConfig.doneCode. Any
                    // other value ends the pass after this frame's preview.
                    s.captureOk = (mosaicResult == FingerScannerConfig.doneCode)
                    // Area of the combined mosaic image.
                    val mosaicArea = pogoApi
                        .LIVESCAN_GetImageArea(0, mosaic, areaBuf2)
                        .let { areaBuf2[0].toInt() and 0xFF }
                    // bestArea only grows. It keeps the largest merged area of the pass and later
                    // decides whether any result is produced.
                    if (mosaicArea > s.bestArea) {
                        s.bestArea = mosaicArea
                    }
                    val previewBmp = pogoApi.LIVESCAN_RawToBitmap(mosaic, cw, ch)
                    if (previewBmp != null) {
                        // The loop suspends until the preview has been handed over on the main
                        // thread.
                        withContext(
                            Dispatchers.Main,
                            QrCodeLoader(scanScope, previewBmp, null, 6) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    if (!s.captureOk) {
                        Log.i("DalsarixFingerScanner", "DoMosaic failed → stop")
                        s.requestStop = true
                    }
                    // Any finger frame resets the count, so only consecutive empty frames add up.
                    // For example, finger, empty, empty, finger, empty leaves the count at 1.
                    s.liftCount = 0
                } else {
                    // No finger: count consecutive lifts.
                    if (s.mosaicStarted) {
                        // Before the mosaic starts, empty frames are ignored, so the pass waits
                        // for a finger until capturing is switched off or the job ends.
                        s.liftCount++
                        if (s.liftCount >= 3) {
                            // 3+ consecutive lifts -> user
                            // pulled the finger up.
                            s.requestStop = true
                        }
                    }
                }

                // Logs frame 0 and then every 30th frame.
                if (s.frameCount % 30 == 0) {
                    Log.i(
                        "DalsarixFingerScanner",
                        "frame=" + s.frameCount + " ta=" + area + " best=" + s.bestArea +
                            " started=" + s.mosaicStarted + " ok=" + s.captureOk +
                            " lift=" + s.liftCount,
                    )
                }
                s.frameCount++
                if (s.requestStop) break
            }

            // Without a started mosaic, nothing is reported and the outer loop begins a fresh
            // pass.
            if (s.mosaicStarted) {
                ScanLogger.appendBreadcrumb("DalsarixFingerScanner", "MOSAIC_COMPLETE" + ";best=" + s.bestArea)
                try {
                    // Errors from stopping the mosaic are swallowed so that the result steps still
                    // run.
                    pogoApi.MOSAIC_Stop()
                } catch (_: Throwable) { }

                // A bestArea of 0 means no merged area was measured, and the pass ends without a
                // report.
                if (s.bestArea > 0) {
                    val rawBmp = pogoApi.LIVESCAN_RawToBitmap(mosaic, cw, ch)
                    // Enhancement works on a copy, so mosaic stays unchanged. rawBmp was already
                    // built from the unenhanced bytes.
                    val enhanceBuf = Arrays.copyOf(mosaic, imgSize)
                    try {
                        pogoApi.LIVESCAN_EnhanceImage(0, enhanceBuf)
                    } catch (_: Throwable) { }
                    val enhanceBmp = pogoApi.LIVESCAN_RawToBitmap(enhanceBuf, cw, ch)
                    val iqOut = IntArray(1)
                    try {
                        pogoApi.LIVESCAN_CompNFIQV1(0, enhanceBuf, iqOut)
                    } catch (_: Throwable) { }

                    if (rawBmp != null) {
                        // The skeleton is first built from the enhanced bitmap. enhanceBmp is
                        // recycled in finally, whether skeletonBitmap returns or throws.
                        val skel = try {
                            var generated: Bitmap? = if (enhanceBmp != null) {
                                try {
                                    skeletonBitmap(enhanceBmp)
                                } finally {
                                    enhanceBmp.recycle()
                                }
                            } else {
                                null
                            }
                            // When the first skeleton is null or invalid, the raw bitmap is
                            // skeletonized by BitmapSkeletonizer and passed through
                            // skeletonBitmap, and the intermediate is recycled afterwards.
                            if (generated == null || !BitmapValidator.isValid(generated)) {
                                generated?.recycle()
                                ScanLogger.appendBreadcrumb("DalsarixFingerScanner", "SKELETON_FALLBACK" + ";reason=sdk_result_invalid")
                                val fb = BitmapSkeletonizer.skeletonize(rawBmp)
                                generated = try {
                                    skeletonBitmap(fb)
                                } finally {
                                    fb.recycle()
                                }
                            }
                            generated
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // rawBmp is recycled because it is not passed on. The handler receives
                            // code 2, and continue moves to the next outer pass.
                            rawBmp.recycle()
                            ScanLogger.reportError("DalsarixFingerScanner", "SKELETON_GENERATION_FAILED", e)
                            withContext(
                                Dispatchers.Main,
                                RejectResultTask(resultCallback, null, 2),
                            )
                            continue
                        }
                        // isValid also receives a null skeleton here. Failure sends code 1 after
                        // both bitmaps are recycled.
                        if (!BitmapValidator.isValid(skel)) {
                            skel?.recycle()
                            rawBmp.recycle()
                            ScanLogger.appendBreadcrumb("DalsarixFingerScanner", "RESULT_REJECTED;reason=no_visible_ridges")
                            withContext(
                                Dispatchers.Main,
                                RejectResultTask(resultCallback, null, 1),
                            )
                            continue
                        }
                        // Both bitmaps pass to the pair and are not recycled in this method.
                        val bp = BitmapPair(rawBmp, skel)
                        withContext(
                            Dispatchers.Main,
                            QrCodeLoader(featureSink, bp, null, 7) as suspend CoroutineScope.() -> Unit,
                        )
                    } else {
                        // The raw conversion failed, so only the enhanced bitmap needs recycling,
                        // and the handler receives code 0.
                        enhanceBmp?.recycle()
                        ScanLogger.appendBreadcrumb("DalsarixFingerScanner", "RESULT_REJECTED;reason=original_conversion_failed")
                        withContext(
                            Dispatchers.Main,
                            RejectResultTask(resultCallback, null, 0),
                        )
                    }
                }
            }
        }
    }
}
