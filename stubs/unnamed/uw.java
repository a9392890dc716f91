// Stands in for an R8-merged Compose step under the holder uw: a column's content lambda run in the column scope, then its node ended.
package unnamed;

public final class uw {
    private uw() {
    }

    @SuppressWarnings("unchecked")
    public static void e(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content)
                .invoke(UiLayoutScope.INSTANCE, composer, changed);
        ((ComposerCore) composer).end(isNode);
    }

    /** A string template's builder: the five parts appended in order. */
    public static StringBuilder d(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
