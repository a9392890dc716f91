// Stands in for the markdown library's node visitor under its R8 name DownloadCallback (the app's update download callback is ApkDownloadCallback).
package unnamed;

/**
 * Each node hands itself to the overload of its own type (double dispatch); nodes without one of
 * their own arrive through visit(VisitableNode).
 */
public interface DownloadCallback {
    void visit(VisitableNode node);

    void visit(MessageEntry node);

    void visit(AcceptingNode node);

    void visitLiteral(LiteralNode node);
}
