package unnamed

import cn.alrono.tfcp.data.local.FingerCaptureDao

class FingerCaptureLoader(
    private val mode: Int,
    private val dao: FingerCaptureDao,
    private val recordId: Long
) {

    /**
     * The two-argument form ModifyInfoLoader and FingerCaptureCheckJob call: [load] is mode 0 (the
     * avatar, finger index 0), calling it is the completeness check.
     */
    constructor(dao: FingerCaptureDao, recordId: Long) : this(-1, dao, recordId)

    suspend fun load(): Any? = FingerCaptureLoader(0, dao, recordId).invoke()

    suspend operator fun invoke(): Any? {
        when (mode) {
            0 -> {
                val detail = dao.get(recordId, 0)
                // Mode 0 decodes the image of finger index 0 scaled to 512; a missing record or
                // path yields null.
                return detail?.imagePath?.let { BitmapDecoder.decode(512, it) }
            }
            else -> {
                val list = dao.listByRecord(recordId)
                val indexes = list.map { it.fingerIndex }
                // Any other mode reports whether the record's captures cover all required finger
                // indexes.
                return CollectScreenKt.containsAllIndexes(ArrayList(indexes))
            }
        }
    }
}
