// Stands in for the R8-merged kotlin.text StringsKt holder jz3; each member is one call into the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class jz3 {
    private jz3() {
    }

    /** isBlank. */
    public static boolean L(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim. */
    public static CharSequence b0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take(n). */
    public static String a0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** substringBefore(delimiter), the whole string when it is missing. */
    public static String Y(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringAfterLast(delimiter, missing). */
    public static String X(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** indexOf(c, start) with the default ignoreCase = false (mask 6 marks the defaults). */
    public static int I(char c, int start, int mask, CharSequence s) {
        // The mask is ignored: start is passed as given and ignoreCase is always false.
        return StringsKt.indexOf(s, c, start, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean A(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
