/*
 * Decorates another NodeVisitor, passing most calls straight through and changing three results.
 * expand returns the delegate's children as a new sorted list, and getMetadata rebuilds any
 * NodeInfo that carries a symlink target. traverse first calls enter on each ancestor above the
 * node, up to the nearest one for which exists returns true, top-most first, and only then lets
 * the delegate traverse the node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingTransformer extends NodeVisitor {
    public final NodeVisitor delegate;

    public ForwardingTransformer(NodeVisitor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Sink resolve(TreeNode node) {
        return this.delegate.resolve(node);
    }

    @Override
    public final void link(TreeNode from, TreeNode to) {
        this.delegate.link(from, to);
    }

    @Override
    public final void enter(TreeNode node) {
        this.delegate.enter(node);
    }

    @Override
    public final void exit(TreeNode node) {
        this.delegate.exit(node);
    }

    @Override
    public final List expand(TreeNode node) {
        Iterable iterable = this.delegate.expand(node);
        // Copying into a fresh ArrayList gives the sort a mutable list of its own; every element
        // is cast to TreeNode, so a delegate yielding anything else throws ClassCastException.
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            TreeNode node2 = (TreeNode) element;
            destination.add(node2);
        }
        CollectionSortUtil.sort(destination);
        return destination;
    }

    @Override
    public final NodeInfo getMetadata(TreeNode node) {
        NodeInfo metadata2 = this.delegate.getMetadata(node);
        // Null metadata and metadata with no symlink target are returned as they are; otherwise a
        // new NodeInfo is built from the same flag and field values, cast to the declared types.
        if (metadata2 == null || (metadata2.symlinkTarget == null)) {
            return metadata2;
        }
        boolean isRegularFile = metadata2.isRegularFile;
        boolean isDirectory = metadata2.isDirectory;
        Long size = (Long) metadata2.size;
        Long createdAt = (Long) metadata2.createdAt;
        Long space = (Long) metadata2.modifiedAt;
        Long preload = (Long) metadata2.accessedAt;
        Map contentType = (Map) metadata2.extras;
        return new NodeInfo(isRegularFile, isDirectory, (TreeNode) metadata2.symlinkTarget, size, createdAt, space, preload, contentType);
    }

    @Override
    public final NodeOrigin describe(TreeNode node) {
        return this.delegate.describe(node);
    }

    @Override
    public final Sink traverse(TreeNode node) {
        TreeNode parent = node.parent();
        NodeVisitor nodeVisitor = this.delegate;
        if (parent != null) {
            ItemList target = new ItemList();
            TreeNode visited = parent;
            // Walks up from the parent until the chain ends or a node exists, and addFirst puts
            // higher ancestors in front. Example: for /a/b/c/d with only /a existing, the loop
            // adds /a/b/c then /a/b, giving [/a/b, /a/b/c], so enter runs on the parent before the
            // child.
            while (visited != null && !exists(visited)) {
                target.addFirst(visited);
                visited = visited.parent();
            }
            for (Object obj : target) {
                TreeNode it = (TreeNode) obj;
                nodeVisitor.enter(it);
            }
        }
        return nodeVisitor.traverse(node);
    }

    @Override
    public final NodeLocation getLocation(TreeNode node) {
        return this.delegate.getLocation(node);
    }

    @Override
    public final String toString() {
        // Renders as the simple class name followed by the delegate's own toString in parentheses.
        return Reflection.classOf(ForwardingTransformer.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
