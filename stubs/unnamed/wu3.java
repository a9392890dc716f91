// Stands in for Compose's AlignmentLineKt under its R8 name wu3: f is FirstBaseline, the line ThemeColorKeys holds
// (its merger takes the minimum).
package unnamed;

public final class wu3 {
    private wu3() {
    }

    public static final CompositionKey f = ThemeColorKeys.lightColors;
}
