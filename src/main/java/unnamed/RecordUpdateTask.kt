package unnamed

import androidx.compose.runtime.MutableState
import cn.alrono.tfcp.data.local.CollectRecordEntity

class RecordUpdateTask(
    val index: Int,
    val total: Int,
    val recordEntity: CollectRecordEntity?,
    val indexState: MutableValue<Int?>,
    val flagState: MutableValue<Boolean?>,
    val textState: MutableValue<String>,
    val recordSaver: DoubleMapper,
    val enabled: Boolean,
    val items: List<Any?>,
    val resultList: MutableValue<Any?>
) : ValueSupplier {

    override fun get(): Any? {
        indexState.value = index
        flagState.value = false
        // The remaining count is total minus index, e.g. total 10 and index 3 leaves 7; it is
        // shown as text and saved as the age (index is the chosen birth year, total this year).
        val remainingCount = total - index
        textState.value = remainingCount.toString()

        // With no record only the UI states change; nothing is saved.
        if (recordEntity != null) {
            val updated = recordEntity.copy(
                age = remainingCount,
                birthYear = index

            )
            // The age text for the template match is read back from textState, so it is the
            // remaining count just written above.
            val remarkText = textState.value
            val payload = applyTemplateSelection(enabled, items as List<TemplateOption>, resultList as MutableState<Long?>, updated, remarkText)
            recordSaver.invoke(payload)
        }

        return Unit
    }
}
