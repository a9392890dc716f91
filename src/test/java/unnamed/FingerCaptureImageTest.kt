/*
 * Rolls a finger on FingerF6 the way the capture loop does and copies the last shown frame into an
 * ARGB_8888 bitmap. It saves that bitmap through FingerprintImageSaver for record 7, finger 1, and
 * the saved path must be the record's original-image file. FingerprintCaptureLoader must build a
 * skeleton from that file, and saving the skeleton must give the skeleton file name.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import com.solvevio.jni.FingerF6
import java.io.File
import java.nio.IntBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A finger rolled on the F6 stand-in is stored under the record's fingerprints folder and turned into its skeleton. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FingerCaptureImageTest {
    /**
     * FingerprintImageSaver is a suspend block over a CoroutineScope. It is cast, invoked inside
     * runBlocking, and returns the saved file's path.
     */
    @Suppress("UNCHECKED_CAST")
    private fun save(bitmap: Bitmap, skeleton: Boolean) = runBlocking {
        (FingerprintImageSaver(RuntimeEnvironment.getApplication(), 7L, 1, bitmap, skeleton, null) as suspend CoroutineScope.() -> Any?)(this) as String
    }

    @Test
    fun rolledFingerIsSavedAndSkeletonized() {
        val f6 = FingerF6.getInstance()
        val size = IntArray(2)
        // No USB device or permission is set up here. Descriptor 0 and the F6 path are passed
        // directly.
        assertEquals(0, f6.ycbioOpen(0, "/dev/bus/usb/001/002", 1L, size))
        f6.init(size)
        f6.ycbioScanRollStart("com/solvevio/utils/Callback", "status")
        // Rolls until -1 without counting frames; only the final showImage is used.
        while (f6.ycbioRollGetImage(FingerF6.timerImage, FingerF6.showImage) != -1) Unit
        // As the capture loop does on a completed roll: the shown frame becomes the capture's bitmap.
        val roll = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888).apply { copyPixelsFromBuffer(IntBuffer.wrap(FingerF6.showImage)) }
        f6.ycbioClose()

        val path = save(roll, false)
        // For record 7 and finger 1 the original goes to records/7/fingerprints/1_og.png under
        // filesDir. With the skeleton flag set, the suffix becomes _sk.
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "records/7/fingerprints/1_og.png").absolutePath, path)
        val state = runBlocking { FingerprintCaptureLoader().loadFingerprint(path) }
        assertEquals("龙骨图已生成，请确认后选择保存原图或龙骨图", state.message)
        assertEquals("1_sk.png", File(save(state.skeletonBitmap!!, true)).name)
    }
}
