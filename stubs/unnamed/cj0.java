// Stands in for the R8 holder cj0: the lazily built Material icon Outlined.Info (z), a named placeholder, and kotlin's setOf (P).
package unnamed;

public final class cj0 {
    private cj0() {
    }

    public static nn1 z() {
        return IconPlaceholders.named("Outlined.Info");
    }

    /** kotlin's setOf(element): a one-element set. */
    public static <T> java.util.Set<T> P(T element) {
        return java.util.Collections.singleton(element);
    }
}
