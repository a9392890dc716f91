// Stands in for the markdown renderer's HTML inline tag (markwon-html's HtmlTag.Inline), kept in the parser until it is flushed.
package unnamed;

import java.util.Map;

public class PendingEntry extends TreeNode {
    public PendingEntry(String name, int start, Map attributes) {
        super(name, start, attributes);
    }
}
