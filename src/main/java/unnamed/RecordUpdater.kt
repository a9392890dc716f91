package unnamed

import cn.alrono.tfcp.data.local.CollectRecordEntity

class RecordUpdater(
    @JvmField val total: Int,
    @JvmField val record: CollectRecordEntity?,
    @JvmField val timeText: MutableValue<String>,
    @JvmField val remaining: MutableValue<Int>,
    @JvmField val next: DoubleMapper,
    @JvmField val flag: Boolean,
    @JvmField val items: List<Any?>,
    @JvmField val holder: MutableValue<Any?>,
) : DoubleMapper {

    override fun accept(value: Any?): Any? {
        val text = value as String

        // Non-digit input is ignored entirely. An empty string passes this check, then yields null
        // minutes below.
        val isValid = text.all { it.isDigit() }
        if (isValid) {
            val limited = NumberParser.limitLength(3, text)

            timeText.value = limited

            // After limiting, this is at most three digits, so it cannot overflow; it is null only
            // for empty text.
            val minutes = limited.toIntOrNull()

            if (minutes != null) {
                remaining.value = total - minutes
            }

            // With no minutes, only invalidTime is reset to 0 and validTime keeps its old value.
            // With total 60 and "15", validTime becomes 45.
            val tmp = if (minutes == null) {
                record?.copy(
                    invalidTime = 0,
                )
            } else {
                record?.copy(
                    invalidTime = minutes,
                    validTime = total - minutes,
                )
            }

            // When record is null, nothing is forwarded to next.
            tmp?.let {
                val disableAppSetting = RecordEdits.update(flag, items, holder, it, limited)
                next.accept(disableAppSetting)
            }
        }
        return Unit
    }
}
