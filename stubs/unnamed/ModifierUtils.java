// Stands in for Compose foundation/layout statics under the renamed holder name ModifierUtils (see UiFoundation).
package unnamed;

public class ModifierUtils extends UiFoundation {

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
