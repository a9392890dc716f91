// Stands in for the R8 holder ym2: the lazily built Material icon AutoMirrored.Filled.ArrowBack (E), a named placeholder.
package unnamed;

public final class ym2 {
    private ym2() {
    }

    public static nn1 E() {
        return IconPlaceholders.named("AutoMirrored.Filled.ArrowBack");
    }
}
