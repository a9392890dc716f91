/*
 * Keeps one shared footer block, built once when the class loads, for a content list to place
 * after its last page.
 */
package unnamed;

/**
 * R8-merged list footers. endOfList closes the content list (SuspendEditAction 16) once every page is loaded; its
 * text is not in the sources, so the slot draws nothing.
 */
public final class ListFooters {
    public static final ComposableBlock endOfList = new ComposableBlock(0, new ButtonLabel(""), false);

    private ListFooters() {
    }
}
