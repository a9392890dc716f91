// Stands in for kotlin.collections.EmptyList (an empty read-only list) under the renamed name NoItems.
package unnamed;

import java.util.AbstractList;

public final class NoItems extends AbstractList<Object> implements java.util.RandomAccess {
    private NoItems() { }

    public static final NoItems INSTANCE = new NoItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
