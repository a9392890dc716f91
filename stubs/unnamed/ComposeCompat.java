// Stands in for R8-merged library statics under the renamed holder ComposeCompat: Intrinsics.areEqual and the foundation statics (background, BackHandler).
package unnamed;

public final class ComposeCompat extends UiFoundation {
    private ComposeCompat() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
