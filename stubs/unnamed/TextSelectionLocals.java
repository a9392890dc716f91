// Stands in for compose foundation's LocalTextSelectionColors under a renamed holder.
package unnamed;

public final class TextSelectionLocals {
    /** LocalTextSelectionColors: foundation's default blue handle with a 40% highlight. */
    public static final ProvidedLocal<TextSelectionColors> a = new ProvidedLocal<>(
            (kotlin.jvm.functions.Function0<TextSelectionColors>) () -> new TextSelectionColors(
                    ColorFactory.color(0xFF4286F4L), ColorFactory.color(0x664286F4L)));

    private TextSelectionLocals() {
    }
}
