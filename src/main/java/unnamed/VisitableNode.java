package unnamed;

/**
 * Node that passes itself to the visitor.
 */
public final class VisitableNode extends NodeElement {
    public VisitableNode() {
    }

    @Override
    public final void accept(DownloadCallback visitor) {
        visitor.visit(this);
    }
}
