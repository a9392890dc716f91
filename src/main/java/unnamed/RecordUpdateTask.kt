package unnamed

import cn.alrono.tfcp.data.local.CollectRecordEntity

class RecordUpdateTask(
    val index: Int,
    val total: Int,
    val recordEntity: CollectRecordEntity?,
    val indexState: gg2<Int?>,
    val flagState: gg2<Boolean?>,
    val textState: gg2<String>,
    val recordSaver: DoubleMapper,
    val enabled: Boolean,
    val items: List<Any?>,
    val resultList: gg2<Any?>
) : ValueSupplier {

    override fun get(): Any? {
        indexState.value = index
        flagState.value = false
        // The remaining count is total minus index, e.g. total 10 and index 3 leaves 7; it is
        // shown as text and saved as deviceIndex.
        val remainingCount = total - index
        textState.value = remainingCount.toString()

        // With no record only the UI states change; nothing is saved.
        if (recordEntity != null) {
            val updated = recordEntity.copy(
                deviceIndex = remainingCount,
                receivedCount = index

            )
            // The remark is read back from textState, so it is the remaining count just written
            // above.
            val remarkText = textState.value
            val payload = applyTemplateSelection(enabled, items, resultList, updated, remarkText)
            recordSaver.save(payload)
        }

        return Unit
    }
}
