// Stands in for Compose foundation's TextLayoutResultProxy: a text field's laid-out text, how many lines it shows, and
// the text offset at a position (answered by the host's text layout).
package unnamed;

public final class LayoutProxy {
    public final LayoutResult result;
    /** The laid-out text itself (TextLayoutResult), when the host has laid the text out. */
    public TextLayoutValue textLayout;
    /** The lines the field shows at once: a page for page up/down. */
    public final int visibleLines;

    /** A packed Offset (Long) to the text offset there (Integer). */
    private final kotlin.jvm.functions.Function1<Long, Integer> offsetAt;

    public LayoutProxy(LayoutResult result, int visibleLines, kotlin.jvm.functions.Function1<Long, Integer> offsetAt) {
        this.result = result;
        this.visibleLines = visibleLines;
        this.offsetAt = offsetAt;
    }

    /**
     * translateDecorationToInnerCoordinates: the stand-in lays a field's text out at its decoration box's origin,
     * so a packed position there is the same position in the text.
     */
    public long toInner(long position) {
        return position;
    }

    /** getOffsetForPosition: the text offset nearest the packed position. */
    public int offsetAt(long position) {
        return offsetAt.invoke(position);
    }
}
