/*
 * Fail-fast iterator over the linked nodes of a c42, starting at the node after the sentinel map.f
 * and following each node's d link until it reaches the sentinel again. kind 1 yields each node's
 * f field; any other kind yields the node itself. remove deletes the last returned node through
 * map.c and then takes the map's new count, so the walk can go on.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final int kind;
    public final c42 map;
    public b42 next;
    public b42 lastReturned;
    public int expectedModCount;

    public LinkedNodeIterator(c42 map, int kind) {
        this.kind = kind;
        this.map = map;
        this.next = map.f.d;
        this.lastReturned = null;
        // Snapshot of map.e; if map.e changes by any route other than this iterator's remove, the
        // next call to nextNode throws ConcurrentModificationException.
        this.expectedModCount = map.e;
    }

    public final b42 nextNode() {
        b42 node = this.next;
        // Hitting the sentinel means the walk is finished; this check comes before the count
        // check.
        if (node == this.map.f) {
            iz3.b();
            return null;
        }
        if (this.map.e != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // The next link is read before the node is handed out, so removing that node through
        // remove does not lose the position.
        this.next = node.d;
        this.lastReturned = node;
        return node;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.map.f;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().f;
            default:
                return nextEntry();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        b42 node = this.lastReturned;
        if (node == null) {
            // Calling remove before the first next, or twice without a next in between, throws
            // here because lastReturned is null.
            throw new IllegalStateException();
        }
        c42 map = this.map;
        map.c(node, true);
        this.lastReturned = null;
        // The count is taken again after the map changes, so this iterator's own removal does not
        // trip the ConcurrentModificationException check.
        this.expectedModCount = map.e;
    }
}
