/*
 * Base for handlers of named syntax nodes. visitAll walks a node's enabled children in order and
 * hands each one to the handler the TagRenderer finds for the child's name; when no handler is
 * found, it descends into that child's own children itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class NodeVisitor {
    public static void visitAll(DownloadCallback callback, TagRenderer utils, SyntaxNode syntaxNode) {
        ArrayList children = syntaxNode.children;
        List<SyntaxNode> nodes = children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children);
        for (SyntaxNode child : nodes) {
            if (!child.isEnabled()) {
                continue;
            }
            NodeVisitor visitor = utils.findHandler((String) child.name);
            // When a handler is found, the walk does not descend into that child, and covering its
            // subtree is left to the handler.
            if (visitor != null) {
                visitor.visit(callback, utils, child);
                continue;
            }
            visitAll(callback, utils, child);
        }
    }

    public abstract void visit(DownloadCallback callback, TagRenderer utils, TreeNode node);

    public abstract Collection names();
}
