// Stands in for the markdown renderer's block-tag flush (decompiled in TreeEventDispatcher as ListAction 9, the archive search button's name).
package unnamed;

import java.util.List;

public final class BlockFlushAction {
    public final TagRenderer renderer;
    public final DownloadCallback visitor;

    public BlockFlushAction(TagRenderer renderer, DownloadCallback visitor) {
        this.renderer = renderer;
        this.visitor = visitor;
    }

    /** Each closed block goes to its tag's handler; a block with none has its children walked instead. */
    public void w(List blocks) {
        for (Object o : blocks) {
            SyntaxNode block = (SyntaxNode) o;
            if (!block.isEnabled()) {
                continue;
            }
            NodeVisitor handler = renderer.findHandler(block.name);
            if (handler != null) {
                handler.visit(visitor, renderer, block);
            } else {
                NodeVisitor.visitAll(visitor, renderer, block);
            }
        }
    }
}
