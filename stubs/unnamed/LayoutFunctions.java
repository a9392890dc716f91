// Stands in for Compose foundation/layout statics under the renamed holder name LayoutFunctions (see UiFoundation).
package unnamed;

public class LayoutFunctions extends UiFoundation {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
