// Stands in for androidx.compose.ui.text (TextStyle, FontWeight, TextAlign, TextOverflow, keyboard types) for the real-API Kotlin.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** The Kotlin face of the Java style (unnamed.TextStyle), so both sides merge the same values. */
class TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
) : unnamed.TextStyle(color.packed, fontSize.packed, fontWeight?.weight ?: 0, false, letterSpacing.packed,
    textAlign.value, lineHeight.packed, null) {
    val color: Color get() = Color(colorValue.toULong())

    /**
     * letterSpacing is not carried over, so the copy has it unspecified, unlike Compose, whose
     * copy keeps every field it is not given.
     */
    fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle = TextStyle(
        if (unnamed.UiWidgets.isSpecified(color.packed)) color else this.color,
        if (fontSize.isSpecified) fontSize else TextUnit(this.fontSize),
        fontWeight ?: if (weight != 0) FontWeight(weight) else null,
        if (textAlign != TextAlign.Unspecified) textAlign else TextAlign(this.textAlign),
        if (lineHeight.isSpecified) lineHeight else TextUnit(this.lineHeight),
    )

    companion object {
        val Default = TextStyle()
    }
}
