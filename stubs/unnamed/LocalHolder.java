// Stands in for the composition local foundation's text context menu reads a field's text-classifier holder from.
package unnamed;

public final class LocalHolder {
    private LocalHolder() {
    }

    /** No holder by default: a field without one shows no classification entries. */
    public static final ProvidedLocal<TextClassifierHolder> provider =
            new ProvidedLocal<>((kotlin.jvm.functions.Function0<TextClassifierHolder>) () -> null);
}
