/*
 * Two click actions share one save routine; they differ only in which image of the current slot
 * they write. saveFinger checks the loader and the processing flag, then marks the finger as
 * processing. In the given scope it writes the PNG and the capture row on Dispatchers.IO, reports
 * back on the scope's own dispatcher, and steps on. processing is the only lock between the
 * buttons: it is set before the launch and cleared in finally.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateList
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.local.FingerCaptureEntity
import cn.alrono.tfcp.data.local.FingerIndexMapping
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores the current finger's image from the capture screen: it is written to the finger's file
 * (FP<n>.png in the record's photo folder) and kept as the finger's capture row; the record screen
 * hears of it through [onFingerChange] (the finger's key), and the next finger is selected, or,
 * after the tenth, the screen is left through [onAction]. While the save runs the finger counts as
 * processing, so the screen's buttons wait.
 */
private fun saveFinger(
    skeleton: Boolean, loader: FingerprintCaptureLoader, slots: SnapshotStateList<FingerCapPair>, notifier: DoubleMapper,
    processing: MutableValue<Int?>, fingerIndex: Counter, scope: CoroutineScope, dao: FingerCaptureDao, captureId: Long,
    onFingerChange: DoubleMapper, onAction: ValueSupplier, context: Context,
) {
    val finger = fingerIndex.get()
    // The call returns silently while a capture runs or any finger is being saved, so two quick
    // taps start only one save.
    if (loader.isCapturing() || processing.value != null) return
    // fingerIndex is one-based, 1 to 10, so finger 1 reads slot 0.
    val pair = slots[finger - 1]
    // When the slot has no image of the chosen kind, the call returns before processing is set, so
    // nothing is blocked.
    val image: Bitmap = (if (skeleton) pair.skeleton else pair.original) ?: return
    // processing is set on the calling thread before the launch, so a second tap that arrives
    // before the coroutine starts already sees it.
    processing.value = finger
    scope.launch {
        try {
            // Where FingerIndexMapping returns null, the file id FP<n> is reported and stored as
            // the key.
            val key = FingerIndexMapping.INSTANCE.indexToKey(finger) ?: fingerFileId(finger)
            val file = FingerImageFiles.imagePaths(context, captureId, fingerFileId(finger)).first as java.io.File
            withContext(Dispatchers.IO) {
                FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
                val current = dao.get(captureId, finger)
                // The id of an existing row for this capture and finger is reused; otherwise 0 is
                // passed.
                dao.upsert(FingerCaptureEntity(current?.id ?: 0, captureId, finger, key, file.path, 0))
            }
            notifier.invoke(if (skeleton) "龙骨图已保存" else "原图已保存")
            onFingerChange.invoke(key)
            // Example: after finger 4 is saved, finger 5 becomes current. After finger 10,
            // onAction runs and the index stays at 10.
            if (finger < 10) fingerIndex.set(finger + 1) else onAction.invoke()
        } catch (e: Exception) {
            // A failure in the file write, the DAO or the notifier and callback above all ends
            // here, with the exception's message; no later step runs.
            notifier.invoke("保存失败：" + e.message)
        } finally {
            // processing is cleared on success and failure alike, so one failed save does not
            // leave the buttons waiting.
            processing.value = null
        }
    }
}

/** A finger's file name on the capture screen, "FP<n>" (as FingerCaptureScreenKt.fingerIdentifier names it). */
private fun fingerFileId(finger: Int): String = Identifiers.format(finger, "FP")

/** "保存龙骨图": stores the current finger's skeleton image. */
class SaveSkeletonAction(
    private val loader: FingerprintCaptureLoader,
    private val slots: SnapshotStateList<FingerCapPair>,
    private val notifier: DoubleMapper,
    private val processing: MutableValue<Int?>,
    private val fingerIndex: Counter,
    private val scope: CoroutineScope,
    private val dao: FingerCaptureDao,
    private val captureId: Long,
    private val onFingerChange: DoubleMapper,
    @Suppress("UNUSED_PARAMETER") deviceModel: DeviceModel,
    private val onAction: ValueSupplier,
    private val context: Context,
) : ValueSupplier {
    override fun invoke(): Any? {
        saveFinger(true, loader, slots, notifier, processing, fingerIndex, scope, dao, captureId, onFingerChange, onAction, context)
        return Unit
    }
}

/** "保存原图": stores the current finger's original image. */
class SaveOriginalAction(
    private val loader: FingerprintCaptureLoader,
    private val slots: SnapshotStateList<FingerCapPair>,
    private val notifier: DoubleMapper,
    @Suppress("UNUSED_PARAMETER") optionEnabled: Boolean,
    private val processing: MutableValue<Int?>,
    private val fingerIndex: Counter,
    private val scope: CoroutineScope,
    private val dao: FingerCaptureDao,
    private val captureId: Long,
    private val onFingerChange: DoubleMapper,
    @Suppress("UNUSED_PARAMETER") deviceModel: DeviceModel,
    private val onAction: ValueSupplier,
    private val context: Context,
) : ValueSupplier {
    override fun invoke(): Any? {
        saveFinger(false, loader, slots, notifier, processing, fingerIndex, scope, dao, captureId, onFingerChange, onAction, context)
        return Unit
    }
}
