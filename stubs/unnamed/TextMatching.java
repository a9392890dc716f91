// Stands in for kotlin.text's String.equals(other, ignoreCase) under the renamed holder TextMatching.
package unnamed;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
