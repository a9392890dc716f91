/*
 * Tree node holding a literal string; accept passes the node to the callback's visitLiteral, and
 * describe returns the text prefixed by "literal=".
 */
package unnamed;

public final class LiteralNode extends VisitableNode {
    public String value;

    public LiteralNode(String literal) {
        this.value = literal;
    }

    @Override
    public final void accept(DownloadCallback q) {
        q.visitLiteral(this);
    }

    @Override
    public final String describe() {
        String v = this.value;
        return "literal=" + v;
    }
}
