// Stands in for Compose foundation/layout statics under the renamed holder name CommonKt (see UiFoundation).
package unnamed;

public class CommonKt extends UiFoundation {
    /** listOf(elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
