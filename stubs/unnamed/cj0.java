// Stands in for the R8 holder cj0: the lazily built Material icon Outlined.Info (z), a named placeholder.
package unnamed;

public final class cj0 {
    private cj0() {
    }

    public static nn1 z() {
        return IconPlaceholders.named("Outlined.Info");
    }
}
