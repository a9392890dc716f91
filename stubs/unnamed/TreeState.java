// Stands in for the markdown renderer's HTML parser state (markwon-html's parser; decompiled as TreeState and ParserContext).
package unnamed;

import java.util.ArrayList;

public class TreeState {
    /** Inline tags met since the last flush. */
    public final ArrayList c = new ArrayList();
    /** The block tag being filled; its topmost ancestor is the root. */
    public SyntaxNode d = new SyntaxNode("", 0, java.util.Collections.EMPTY_MAP, null);
}
