/*
 * TagRenderer whose processing clears the tree state's c collection and replaces d with an empty
 * SyntaxNode, and which returns no handler for any code.
 */
package unnamed;

import java.util.Collections;

public final class EmptyStateReducer extends TagRenderer {
    @Override
    public final void process(DownloadCallback callback, TreeState c) {
        c.c.clear();
        c.d = new SyntaxNode("", 0, Collections.EMPTY_MAP, null);
    }

    @Override
    public final NodeVisitor findHandler(String code) {
        return null;
    }
}
