// Stands in for androidx.compose.ui.text.input (KeyboardType, ImeAction, VisualTransformation).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Done = ImeAction(7)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Next = ImeAction(6)
    }
}

/** How a field shows its text: None as typed, PasswordVisualTransformation as bullets. */
fun interface VisualTransformation {
    /**
     * Takes and returns a plain String here, while Compose's filter takes an AnnotatedString and
     * returns a TransformedText with an offset mapping.
     */
    fun filter(text: String): String
    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
