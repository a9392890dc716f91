// Stands in for Compose ui's R8-merged composition-local holder gc0: LocalFontFamilyResolver (k) and LocalLayoutDirection (n).
package unnamed;

/**
 * Both locals give a default when no host provides them, where Compose's versions throw.
 */
public final class gc0 {
    /** LocalFontFamilyResolver; the plain renderer's resolver unless a host provides one. */
    public static final ProvidedLocal<lb1> k =
            new ProvidedLocal<>((kotlin.jvm.functions.Function0<Object>) () -> new mb1());
    /** LocalLayoutDirection; left to right unless a host provides one. */
    public static final ProvidedLocal<LayoutDirection> n =
            new ProvidedLocal<>((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr);

    private gc0() {
    }
}
