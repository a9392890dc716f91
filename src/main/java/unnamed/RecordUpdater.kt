/*
 * Reacts to a text value: if every character is a digit, it runs the text through
 * NumberParser.limitLength with 3, stores it in timeText, sets remaining to total minus the parsed
 * number, copies record with the new age, and passes the copy through applyTemplateSelection to
 * next.
 */
package unnamed

import androidx.compose.runtime.MutableState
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
        // Any value that is not a String fails this cast with a ClassCastException before any
        // state changes.
        val text = value as String

        // An empty string also passes, since all is true when there are no characters; toIntOrNull
        // then gives null, so the age-reset branch runs.
        val isValid = text.all { it.isDigit() }
        if (isValid) {
            val limited = NumberParser.limitLength(3, text)

            timeText.value = limited

            val minutes = limited.toIntOrNull()

            if (minutes != null) {
                remaining.value = total - minutes
            }

            // With no minutes, only the age is reset to 0 and the birth year keeps its old value.
            // With total (this year) 2024 and "15", the birth year becomes 2009.
            val tmp = if (minutes == null) {
                record?.copy(
                    age = 0,
                )
            } else {
                record?.copy(
                    age = minutes,
                    birthYear = total - minutes,
                )
            }

            // When record is null nothing is built, so next is not called.
            tmp?.let {
                val disableAppSetting = applyTemplateSelection(flag, items as List<TemplateOption>, holder as MutableState<Long?>, it, limited)
                next.accept(disableAppSetting)
            }
        }
        return Unit
    }
}
