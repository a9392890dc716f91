// Stands in for Compose foundation/layout statics under the renamed holder name LayoutHelpers (see UiFoundation).
package unnamed;

public class LayoutHelpers extends UiFoundation {

    // kotlin.collections statics R8 merged here.
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 defaultIcon() {
        return IconPlaceholders.named("Filled.Info");
    }
}
