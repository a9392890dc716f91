// Stands in for kotlin.ranges.IntProgression / IntRange under a renamed name (first..last by step).
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Keeps last as given; Kotlin's IntProgression rejects a zero step and moves last back to the
     * last value the steps reach.
     */
    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last, step);
    }
}
