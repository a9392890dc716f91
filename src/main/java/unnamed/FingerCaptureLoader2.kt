/*
 * Restores a record's earlier captures so a capture screen can resume. One path handles finger
 * indices 1..10 and the other handles palm indices 0, 11 and 12. Each path marks the matching keys
 * Done in the shared status map and then fills the shared preview map with decoded images. Both
 * paths skip all work while a finger is selected. FingerCaptureLoader2 picks one path by kind and
 * runs it as a coroutine body. Statuses are written before any decoding, so a Done mark can appear
 * before its preview does.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateMap
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.local.FingerCaptureEntity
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
    selectedFinger: MutableStateFlow<Int?>,
    captureStatuses: SnapshotStateMap<String, FingerStatus>,
    previewBitmaps: SnapshotStateMap<String, Bitmap>
): suspend CoroutineScope.() -> Unit = lambda@{
    // A non-null selection leaves both maps untouched, and the dao is not queried.
    if (selectedFinger.value != null) return@lambda
    val records = dao.listByRecord(recordId)
    // Entries with index 0, 11 or 12 get no status here, but the whole unfiltered list still goes
    // to loadFingerBitmaps, which applies the same 1..10 filter.
    records.filter { it.fingerIndex in 1..10 }.forEach { entity ->
        // A blank stored key falls back to the key derived from the finger index
        val fingerKey = entity.fingerKey.takeUnless { it.isBlank() }
            ?: FingerIndexMapping.INSTANCE.indexToKey(entity.fingerIndex)
        // When there is neither a non-blank stored key nor a derived key, the entry gets no
        // status.
        if (fingerKey != null) {
            captureStatuses[fingerKey] = FingerStatus.Done
        }
    }
    // Decoding runs on the IO dispatcher. The returned map is written into the snapshot map only
    // after withContext resumes on the caller's context.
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
    selectedFinger: MutableStateFlow<Int?>,
    captureStatuses: SnapshotStateMap<String, FingerStatus>,
    previewBitmaps: SnapshotStateMap<String, Bitmap>
): suspend CoroutineScope.() -> Unit = lambda@{
    if (selectedFinger.value != null) return@lambda
    val palmRecords = dao.listByRecord(recordId).filter { it.fingerIndex in listOf(0, 11, 12) }
    // Status keys come only from the index, never from the stored fingerKey, and are kept only
    // when isPalm accepts them.
    palmRecords
        .mapNotNull { FingerIndexMapping.INSTANCE.indexToKey(it.fingerIndex) }
        .filter { FingerIndexMapping.INSTANCE.isPalm(it) }
        .forEach { captureStatuses[it] = FingerStatus.Done }
    val loaded = withContext(Dispatchers.IO) { loadPalmBitmaps(palmRecords) }
    for ((key, bitmap) in loaded) {
        previewBitmaps[key] = bitmap
    }
}

/** Each capture's preview (its stored image read at 512) by finger key; captures without a readable image are left out. */
private fun loadBitmaps(records: List<FingerCaptureEntity>): Map<String, Bitmap> {
    // Insertion order follows the records, and two captures with the same key leave the later
    // bitmap.
    val loaded = LinkedHashMap<String, Bitmap>()
    for (entity in records) {
        // A non-blank stored key wins. Otherwise the index is mapped, and the capture is skipped
        // when that mapping also gives null.
        val key = entity.fingerKey.takeUnless { it.isBlank() } ?: FingerIndexMapping.INSTANCE.indexToKey(entity.fingerIndex) ?: continue
        // A null image path or a null decode result skips the capture, so it gets no preview even
        // if it was marked Done.
        val bitmap = entity.imagePath?.let { BitmapDecoder.decode(512, it) } ?: continue
        loaded[key] = bitmap
    }
    return loaded
}

/** The finger previews among all of a record's captures (indices 1..10). */
private fun loadFingerBitmaps(records: List<FingerCaptureEntity>): Map<String, Bitmap> =
    loadBitmaps(records.filter { it.fingerIndex in 1..10 })

/**
 * Records pass through unfiltered, so callers narrow them first; the palm loader already limits
 * them to indices 0, 11 and 12.
 */
private fun loadPalmBitmaps(records: List<FingerCaptureEntity>): Map<String, Bitmap> = loadBitmaps(records)

/**
 * The record screen's form of the two loads, run as its LaunchedEffect block: kind 0 the fingers
 * (their previews into the finger map), kind 1 the palms and the avatar.
 */
class FingerCaptureLoader2(
    private val dao: FingerCaptureDao,
    private val recordId: Long,
    private val selectedFinger: MutableStateFlow<Int?>,
    private val captureStatuses: SnapshotStateMap<String, FingerStatus>,
    private val previewBitmaps: SnapshotStateMap<String, Bitmap>,
    completion: Any?,
    private val kind: Int
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    // Any kind other than 0 takes the palm path. The suspend lambda is invoked as a one-argument
    // function taking completion, so it returns either Unit or the coroutine suspension marker.
    // coroutineScope supplies the CoroutineScope receiver the loaders expect.
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val load = if (kind == 0) {
                loadSelectedFingersForContinue(dao, recordId, selectedFinger, captureStatuses, previewBitmaps)
            } else {
                loadSelectedPalmFingersForContinue(dao, recordId, selectedFinger, captureStatuses, previewBitmaps)
            }
            kotlinx.coroutines.coroutineScope { load() }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)
    }
}
