/*
 * Turns a finished camera shot or crop into a stored record photo. FingerCaptureStep and
 * ImageCaptureCallback first clear the state that shows their page, then both pass the file to the
 * shared savePhoto extension. savePhoto runs FingerCaptureSaveContinuation.savePhoto on the IO
 * dispatcher. Back on the scope's dispatcher, it writes the returned preview into the images map
 * under photoKey's key and updates the status map. Both callbacks share the same maps, DAO and
 * record id, so a retake of the same type overwrites the earlier entry.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import cn.alrono.tfcp.data.local.FingerCaptureDao
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The record's map key of a photo type: the finger key its capture row is stored under. */
private fun photoKey(type: String): String = when (type) {
    "PL" -> "leftPalm"
    "PR" -> "rightPalm"
    else -> "photo"
}

/**
 * Stores a record photo ([type] "AVATAR", "PL" or "PR") from [file] through
 * FingerCaptureSaveContinuation.savePhoto and shows its preview; a palm is marked Done. An avatar
 * that cannot be brought under the upload size is not stored.
 */
private fun CoroutineScope.savePhoto(
    type: String, file: File, messages: DoubleMapper, images: SnapshotStateMap<String, Any?>,
    statuses: SnapshotStateMap<String, Any?>, dao: FingerCaptureDao, recordId: Long,
) {
    // The save runs in its own coroutine, so the callback returns at once while the disk work
    // continues.
    launch {
        val preview = withContext(Dispatchers.IO) { FingerCaptureSaveContinuation(dao, recordId).savePhoto(type, file.path) }
        // A null preview means nothing was stored, so both maps are left as they were and any
        // earlier preview and status stay.
        if (preview == null) {
            messages.invoke("图片保存失败")
            return@launch
        }
        val key = photoKey(type)
        images[key] = preview
        // Only AVATAR skips the status write: PL sets leftPalm to Done, and PR sets rightPalm to
        // Done.
        if (type != "AVATAR") statuses[key] = FingerStatus.Done
    }
}

/** The record screen's camera page result: closes the page and stores the photo taken. */
class FingerCaptureStep(
    private val type: String,
    private val captureType: MutableState2<String?>,
    private val scope: CoroutineScope,
    private val messages: DoubleMapper,
    private val images: SnapshotStateMap<String, Any?>,
    private val statuses: SnapshotStateMap<String, Any?>,
    private val dao: FingerCaptureDao,
    private val recordId: Long,
) : DoubleMapper {
    override fun invoke(file: Any?): Any? {
        // Clearing captureType first closes the camera page, so the page is gone before the photo
        // has been saved.
        captureType.value = null
        scope.savePhoto(type, file as File, messages, images, statuses, dao, recordId)
        return Unit
    }
}

/** The record screen's crop result ([source] was the picked image): closes the crop and stores the cropped photo. */
class ImageCaptureCallback(
    private val scope: CoroutineScope,
    private val type: String,
    private val crop: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") source: String,
    private val messages: DoubleMapper,
    private val images: SnapshotStateMap<String, Any?>,
    private val statuses: SnapshotStateMap<String, Any?>,
    private val dao: FingerCaptureDao,
    private val recordId: Long,
) : DoubleMapper {
    override fun invoke(file: Any?): Any? {
        crop.value = null
        scope.savePhoto(type, file as File, messages, images, statuses, dao, recordId)
        return Unit
    }
}
