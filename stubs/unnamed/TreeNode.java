// Stands in for the markdown renderer's HTML tag (markwon-html's HtmlTag): a tag's name, where it starts and ends, its attributes.
package unnamed;

import java.util.Map;

public class TreeNode {
    public final String name;
    public final int start;
    public final Map attributes;
    /** Where the closing tag ended; -1 while the tag is open. */
    public int end = -1;

    public TreeNode(String name, int start, Map attributes) {
        this.name = name;
        this.start = start;
        this.attributes = attributes;
    }

    /** A tag counts once it is closed. */
    public boolean isEnabled() {
        return this.end > -1;
    }
}
