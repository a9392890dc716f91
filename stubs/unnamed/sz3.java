// Stands in for the R8-merged kotlin.text StringsKt (JVM part) holder sz3; each member is one call into the real stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class sz3 {
    private sz3() {
    }

    /** replace(old, new, ignoreCase). */
    public static String x(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean z(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
