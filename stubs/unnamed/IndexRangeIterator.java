// Stands in for kotlin.ranges.IntProgressionIterator under a renamed name (its hasNext is read as a field).
package unnamed;

import java.util.NoSuchElementException;

public final class IndexRangeIterator extends IndexIterator {
    private final int last;
    private final int step;
    private int next;
    /**
     * Unlike Kotlin's iterator, whose flag is private and changed only by the iterator itself,
     * code outside can write this flag.
     */
    public boolean hasNext;

    public IndexRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
