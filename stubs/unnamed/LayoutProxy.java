// Stands in for Compose foundation's TextLayoutResultProxy: a text field's laid-out text and how many lines it shows.
package unnamed;

public final class LayoutProxy {
    public final LayoutResult result;
    /** The lines the field shows at once: a page for page up/down. */
    public final int visibleLines;

    public LayoutProxy(LayoutResult result, int visibleLines) {
        this.result = result;
        this.visibleLines = visibleLines;
    }
}
