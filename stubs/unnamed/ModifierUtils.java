// Stands in for Compose foundation/layout statics under the renamed holder name ModifierUtils (see UiFoundation).
package unnamed;

public class ModifierUtils extends UiFoundation {

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    /** Modifier.padding$default(start, top, end, bottom, mask) under the name the search field's decoration box calls. */
    public static UiModifier paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }
}
