// Stands in for the markdown renderer's HTML block tag (markwon-html's HtmlTag.Block): a tag with a parent and child blocks.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public class SyntaxNode extends TreeNode {
    public final SyntaxNode parent;
    /** Child blocks in document order; null until the first child is added. */
    public ArrayList children;

    public SyntaxNode(String name, int start, Map attributes, SyntaxNode parent) {
        super(name, start, attributes);
        this.parent = parent;
    }
}
