// Stands in for kotlin.text's ScreenFloatValueRegEx check (the literal test of toDoubleOrNull), handed on to the real function.
package unnamed;

public final class NumberSyntax {
    private NumberSyntax() {
    }

    /** Whether the text is a floating-point literal Double.parseDouble takes. */
    public static boolean isFloatLiteral(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
