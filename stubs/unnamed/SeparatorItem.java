// Stands in for Compose foundation's TextContextMenuSeparator: the line between groups of context menu entries.
package unnamed;

public final class SeparatorItem extends ContextMenuEntry {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super("separator");
    }
}
