/*
 * Two static ComposableBlock constants built from identical arguments. Each is created once when
 * the class loads and is shared by every caller.
 */
package unnamed;

/**
 * R8-merged slots around the address list (SuspendEditAction 1): a header item before the addresses and a footer
 * item after them. Their content is not in the sources, so both slots draw nothing.
 */
public final class ListDecorations {
    public static final ComposableBlock header = new ComposableBlock(0, new ButtonLabel(""), false);
    public static final ComposableBlock footer = new ComposableBlock(0, new ButtonLabel(""), false);

    private ListDecorations() {
    }
}
