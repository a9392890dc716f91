/*
 * Decodes a captured image on the IO dispatcher, then builds a skeleton bitmap from it on the
 * Default dispatcher. Both bitmaps and a user message are returned in a FingerprintCaptureState.
 * loadingState, read through isCapturing, stays true for the whole call and is reset in finally on
 * every exit.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class FingerprintCaptureLoader : BaseViewModel() {
    private val loadingState = ComposeState.stateOf(false)

    fun isCapturing(): Boolean = loadingState.value

    fun setCapturing(value: Boolean) {
        loadingState.value = value
    }

    suspend fun loadFingerprint(capturePath: String): FingerprintCaptureState {
        val readFailedMessage = "读取图片失败，请重新采集"
        // Set once decoding succeeded, so a later failure can still offer the original.
        var originalBitmap: Bitmap? = null
        setCapturing(true)
        return try {
            val decodedBitmap = withContext(Dispatchers.IO) {
                decodeCaptureBitmap(capturePath)
            } ?: return FingerprintCaptureState(message = "读取图片失败，请重新采集")

            originalBitmap = decodedBitmap
            val skeletonBitmap = withContext(Dispatchers.Default) {
                createSkeletonBitmap(decodedBitmap)
            }

            FingerprintCaptureState(
                originalBitmap = decodedBitmap,
                skeletonBitmap = skeletonBitmap,
                message = "龙骨图已生成，请确认后选择保存原图或龙骨图"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a failure state.
            throw e
        } catch (e: Exception) {
            CrashReporter.reportError("FingerCapture", "图片采集转换失败", e)
            // Decode failures give the read-failed message; skeleton failures keep the decoded
            // original so it can still be saved.
            FingerprintCaptureState(
                originalBitmap = originalBitmap,
                message = if (originalBitmap != null) "龙骨图生成失败，可保存原图或重新采集" else readFailedMessage
            )
        } finally {
            setCapturing(false)
        }
    }
}
