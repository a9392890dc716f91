package unnamed

import android.graphics.Bitmap
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.local.FingerIndexMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the already captured fingers (indices 1..10) of a record as done and
 * loads their preview bitmaps, unless a finger is currently selected.
 */
internal fun loadSelectedFingersForContinue(
    dao: FingerCaptureDao,
    recordId: Long,
    selectedFinger: gg2<Int?>,
    captureStatuses: jw3<String, CaptureStatus>,
    previewBitmaps: jw3<String, Bitmap>
): suspend CoroutineScope.() -> Unit = lambda@{
    if (selectedFinger.value != null) return@lambda
    val records = dao.listByRecord(recordId)
    records.filter { it.fingerIndex in 1..10 }.forEach { entity ->
        // A blank stored key falls back to the key derived from the finger index
        val fingerKey = entity.fingerKey.takeUnless { it.isBlank() }
            ?: FingerIndexMapping.indexToKey(entity.fingerIndex)
        if (fingerKey != null) {
            captureStatuses[fingerKey] = CaptureStatus.Done
        }
    }
    val loaded = withContext(Dispatchers.IO) { loadFingerBitmaps(records) }
    for ((key, bitmap) in loaded) {
        previewBitmaps[key] = bitmap
    }
}

/**
 * Marks the already captured palm entries (indices 0, 11 and 12) of a record as done
 * and loads their preview bitmaps, unless a finger is currently selected.
 */
internal fun loadSelectedPalmFingersForContinue(
    dao: FingerCaptureDao,
    recordId: Long,
    selectedFinger: gg2<Int?>,
    captureStatuses: jw3<String, CaptureStatus>,
    previewBitmaps: jw3<String, Bitmap>
): suspend CoroutineScope.() -> Unit = lambda@{
    if (selectedFinger.value != null) return@lambda
    val palmRecords = dao.listByRecord(recordId).filter { it.fingerIndex in listOf(0, 11, 12) }
    palmRecords
        .mapNotNull { FingerIndexMapping.indexToKey(it.fingerIndex) }
        .filter { FingerIndexMapping.isPalm(it) }
        .forEach { captureStatuses[it] = CaptureStatus.Done }
    val loaded = withContext(Dispatchers.IO) { loadPalmBitmaps(palmRecords) }
    for ((key, bitmap) in loaded) {
        previewBitmaps[key] = bitmap
    }
}
