// Stands in for an R8-merged Compose step under the holder uw: a column's content lambda run in the column scope, then its node ended.
package unnamed;

public final class uw {
    private uw() {
    }

    @SuppressWarnings("unchecked")
    public static void e(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        // A slot wrapped by composableLambda answers every arity; the body it wraps decides whether it takes the scope.
        Object body = content instanceof x90 ? ((x90) content).getBlock() : content;
        if (body instanceof kotlin.jvm.functions.Function3 || !(body instanceof kotlin.jvm.functions.Function2)) {
            ((kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content)
                    .invoke(UiLayoutScope.INSTANCE, composer, changed);
        } else {
            ((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content).invoke(composer, changed);
        }
        ((ComposerCore) composer).end(isNode);
    }

    /** A string template's builder: the five parts appended in order. */
    public static StringBuilder d(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
