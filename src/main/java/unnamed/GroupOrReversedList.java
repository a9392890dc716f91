/*
 * Read-only list with two modes fixed by the constructor. Kind 0 exposes a regex match's groups as
 * strings, with group 0 first and non-participating groups as "". Kind 1 is a reversed view over
 * another list. get and getSize switch on kind; in kind 0 the search methods return early for
 * non-String elements, and in kind 1 the iterators come from ReversedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupOrReversedList extends ReadOnlyList {
    public final int kind;
    public final Object source;

    public GroupOrReversedList(List list) {
        super(0);
        this.kind = 1;
        // A null list fails here with a NullPointerException instead of on first access.
        list.getClass();
        this.source = list;
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // A group view holds only strings, so any other element is reported absent without
                // a scan.
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        int i = this.kind;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                String group = ((RegexMatch) obj2).matcher.group(index);
                // Matcher returns null for a group that did not take part in the match; mapping it
                // to "" keeps nulls out of the list.
                return group == null ? "" : group;
            default:
                List list = (List) obj2;
                // Index i maps to lastIndex - i. For size 4, index 0 reads source index 3 and
                // index 3 reads index 0.
                if (index >= 0 && index <= CollectionIndexUtils.lastIndex(this)) {
                    return list.get(CollectionIndexUtils.lastIndex(this) - index);
                }
                // The message shows the valid range 0..lastIndex; for an empty list the end is
                // below the start.
                throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntSpan(0, CollectionIndexUtils.lastIndex(this), 1) + "].");
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                // Same String-only shortcut as contains, returning -1 instead of scanning.
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Reversed iteration starts at position 0 of this view; kind 0 uses the inherited
                // iterators.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public GroupOrReversedList(RegexMatch regexMatch) {
        super(0);
        this.kind = 0;
        this.source = regexMatch;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // groupCount does not count group 0, hence the +1. A pattern with two groups gives
                // size 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }
}
