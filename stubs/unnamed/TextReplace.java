// Stands in for kotlin.text's String.replace(old, new, ignoreCase) under a renamed holder name.
package unnamed;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
