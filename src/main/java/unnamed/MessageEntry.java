/*
 * A visitable node that holds a message's title, body and footer, and passes itself to a
 * DownloadCallback visitor.
 */
package unnamed;

public final class MessageEntry extends VisitableNode {
    public String body;
    public String footer;
    public String title;

    @Override
    public void accept(DownloadCallback visitor) {
        visitor.visit(this);
    }
}
