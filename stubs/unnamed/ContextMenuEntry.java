// Stands in for foundation's ContextMenuComponent (a text context menu entry, identified by its key) under the renamed
// name ContextMenuEntry.
package unnamed;

public abstract class ContextMenuEntry {
    public final Object key;

    protected ContextMenuEntry(Object key) {
        this.key = key;
    }
}
