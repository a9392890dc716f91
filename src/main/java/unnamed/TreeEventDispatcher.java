/*
 * Processes a TreeState in two phases. First, pending entries in its list c are dispatched by name
 * to NodeVisitor handlers from the map supplied at construction. Then the root reached by
 * following parent links from d has its children passed to a BlockFlushAction through w.
 * Afterwards c is emptied and d is replaced, so each call consumes the state it receives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TreeEventDispatcher extends TagRenderer {
    /**
     * The map is stored as given, and findHandler looks names up in it directly on each call.
     */
    public final Map handlerMap;

    public TreeEventDispatcher(Map map) {
        this.handlerMap = map;
    }

    @Override // unnamed.TagRenderer
    public final void process(DownloadCallback downloadCallback, TreeState treeState) {
        ArrayList arrayList = treeState.c;
        // An empty list is replaced by the shared empty list; otherwise an unmodifiable view over
        // the same ArrayList is iterated.
        List unmodifiableList = arrayList.size() > 0 ? Collections.unmodifiableList(arrayList) : Collections.EMPTY_LIST;
        Iterator iterator = unmodifiableList.iterator();
        while (iterator.hasNext()) {
            PendingEntry p = (PendingEntry) iterator.next();
            // Only entries for which isEnabled() is true are dispatched. Entries whose name has no handler
            // are skipped without notice.
            if (p.isEnabled()) {
                NodeVisitor visitor = findHandler((String) p.name);
                if (visitor != null) {
                    visitor.visit(downloadCallback, this, p);
                }
            }
        }
        // Clearing after the loop also drops entries that were disabled or had no handler; they
        // are not kept for a later call.
        arrayList.clear();
        BlockFlushAction flushAction = new BlockFlushAction(this, downloadCallback);
        SyntaxNode treeNode = treeState.d;
        // Walk up to the root node.
        while (true) {
            SyntaxNode treeNode2 = treeNode.parent;
            if (treeNode2 == null) {
                break;
            } else {
                treeNode = treeNode2;
            }
        }
        ArrayList arrayList2 = treeNode.children;
        // A null or empty children list both result in w receiving the shared empty list.
        List unmodifiableList2 = arrayList2 == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(arrayList2);
        if (unmodifiableList2.size() > 0) {
            flushAction.w(unmodifiableList2);
        } else {
            flushAction.w(Collections.EMPTY_LIST);
        }
        Map emptyMap = Collections.EMPTY_MAP;
        // Replacing d gives the next call a new SyntaxNode with no link to the tree that was just
        // passed to w.
        treeState.d = new SyntaxNode("", 0, emptyMap, null);
        treeState.c.clear();
        treeState.d = new SyntaxNode("", 0, emptyMap, null);
    }

    @Override // unnamed.TagRenderer
    public final NodeVisitor findHandler(String str) {
        // Returns null when the name is absent. The cast throws ClassCastException if the map
        // holds a value that is not a NodeVisitor.
        return (NodeVisitor) this.handlerMap.get(str);
    }
}
