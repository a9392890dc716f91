// Stands in for compose-foundation's SelectionHandleInfo: a text handle's semantics (kind, position, anchor, shown).
package unnamed;

public final class HandleInfo {
    public final HandleKind handle;
    /** A packed Offset in the text field. */
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
