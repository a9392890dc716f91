// Stands in for the markdown library's node base (decompiled in VisitableNode as NodeElement, the name of a Compose modifier element).
package unnamed;

public abstract class MarkdownNode {
    /** Hands the node to the visitor's overload for its type. */
    public abstract void accept(DownloadCallback visitor);
}
