package unnamed;

/**
 * Node that passes itself to the visitor.
 */
public class VisitableNode extends MarkdownNode {
    public VisitableNode() {
    }

    @Override
    public void accept(DownloadCallback visitor) {
        visitor.visit(this);
    }

    // The tree links (the markdown node base that the decompiled files name VisitableNode).
    public VisitableNode owner;
    public VisitableNode head;
    public VisitableNode tail;
    public VisitableNode previous;
    public VisitableNode next;

    /** Moves child from wherever it stands to the end of this node's children. */
    public void appendChild(VisitableNode child) {
        child.unlink();
        child.owner = this;
        if (this.tail != null) {
            this.tail.next = child;
            child.previous = this.tail;
            this.tail = child;
        } else {
            this.head = child;
            this.tail = child;
        }
    }

    /** Takes this node out of its parent's children, joining its neighbours. */
    public void unlink() {
        if (this.previous != null) {
            this.previous.next = this.next;
        } else if (this.owner != null) {
            this.owner.head = this.next;
        }
        if (this.next != null) {
            this.next.previous = this.previous;
        } else if (this.owner != null) {
            this.owner.tail = this.previous;
        }
        this.owner = null;
        this.next = null;
        this.previous = null;
    }

    /** The node's own attributes as text; subclasses that hold values name them. */
    public String describe() {
        return "";
    }
}
