// Stands in for Compose foundation/layout statics under the renamed holder name ModifierSupport (see UiFoundation).
package unnamed;

public class ModifierSupport extends UiFoundation {

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
