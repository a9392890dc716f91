// Stands in for androidx.compose.ui.text.style (TextAlign, TextOverflow, TextDecoration).
package androidx.compose.ui.text.style

/** The values are Compose's (Center = 3), which the Java text widgets read. */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Unspecified = TextAlign(0)
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

/**
 * Has no plus, contains or combine, unlike Compose's TextDecoration, so decorations cannot be
 * joined or tested.
 */
class TextDecoration private constructor(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
