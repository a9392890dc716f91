/*
 * One class serves two jobs: the suspend invoke writes a PNG and reports success, while the
 * no-argument invoke forwards a bitmap to a preview collector. Which job applies depends on the
 * constructor used, since only the secondary one sets preview.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

/**
 * SaveBitmapCoroutine's save step, run on the IO dispatcher: writes the bitmap as a PNG to the uri the user
 * chose, or into the gallery under Pictures/天赋测评 when there is none. True only when the whole image was
 * written. The completion slot is R8's suspend-lambda argument (always null here); the two variants save alike.
 */
class BitmapSaveTask(
    private val uri: Uri?,
    private val context: Context?,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: TaskContinuation?,
    val variant: Int,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Null unless the secondary constructor set it, in which case invoke() hands it the bitmap.
     */
    private var preview: Collector? = null

    /** FingerCaptureLoop's frame step (the other merged lambda): shows an F6 frame through the capture's preview. */
    constructor(preview: Collector, bitmap: Bitmap, mutation: Int = 0) : this(null, null, bitmap, null, mutation) {
        this.preview = preview
    }

    /** On the main thread; mutation 1 is a live frame, after which the scanner may hand on the next one. */
    operator fun invoke() {
        preview?.invoke(bitmap)
        // Clearing busy lets the scanner pass on the next frame; other variants leave it as is.
        if (variant == 1) UsbFingerprintScanner.busy.set(false)
    }

    override suspend fun invoke(scope: CoroutineScope): Boolean = try {
        // Without a context this throws, and the catch turns that into false.
        val resolver = context!!.contentResolver
        val target = uri ?: resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // Named from the current epoch milliseconds, so successive saves get distinct names.
            put(MediaStore.Images.Media.DISPLAY_NAME, "tfcp_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/天赋测评")
        })
        // A null target or a null output stream gives false; use closes the stream even if
        // compress throws, and compress at quality 100 reports whether the write succeeded.
        target != null && (resolver.openOutputStream(target)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false)
    } catch (e: Exception) {
        // A refused or full destination is reported as a failed save, as the caller's toast expects.
        false
    }
}
