/*
 * Immutable triple of a dismiss action, DialogOptions and an Object content slot, all final and
 * set only in the constructor, so readers cast the content to whatever was stored.
 */
package unnamed;

/**
 * A dialog RenderContent shows (decompiled there as DownloadCallback, a name the markdown cluster uses for its
 * visitor): the dismiss action, the dialog's properties and its content slot.
 */
public final class DialogEntry {
    public final ValueSupplier action;
    public final DialogOptions status;
    public final Object content;

    public DialogEntry(ValueSupplier action, DialogOptions status, Object content) {
        this.action = action;
        this.status = status;
        this.content = content;
    }
}
