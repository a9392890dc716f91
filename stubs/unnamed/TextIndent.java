// Stands in for kotlin.text's StringsKt (trimIndent) under a renamed holder.
package unnamed;

public final class TextIndent {
    private TextIndent() {
    }

    public static String trimIndent(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
