/*
 * Sends one edited text value to the shown state and, when a record exists, sends a copy of that
 * record with one field changed to onChange. The tag picks the field.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordEntity

class RecordFieldSetter(
    val record: CollectRecordEntity?,
    val state: MutableStateValue,
    val onChange: DoubleMapper,
    val tag: Int
) : DoubleMapper {
    /**
     * The value must be a String, because the cast fails on anything else.
     */
    override fun invoke(value: Any?) {
        val s = value as String
        when (tag) {
            0 -> {
                state.value = s
                // Blank input stays in the state as typed but is saved on the record as null.
                // Latitude and description work the same way, while videoUrl keeps blank text.
                if (record != null) onChange.invoke(record.copy(wgLongitude = s.takeUnless { StringUtils.isBlankText(it) }))
            }
            1 -> {
                state.value = s
                if (record != null) onChange.invoke(record.copy(wgLatitude = s.takeUnless { StringUtils.isBlankText(it) }))
            }
            2 -> {
                state.value = s
                if (record != null) onChange.invoke(record.copy(videoUrl = s))
            }
            3 -> {
                // Input with any non-digit is ignored; the shown state and the record both
                // keep at most 11 characters.
                if (s.all { it.isDigit() }) {
                    state.value = StringUtils.takeFirst(11, s)
                    if (record != null) onChange.invoke(record.copy(phone = StringUtils.takeFirst(11, s)))
                }
            }
            else -> {
                state.value = s
                if (record != null) onChange.invoke(record.copy(description = s.takeUnless { StringUtils.isBlankText(it) }))
            }
        }
    }
}
