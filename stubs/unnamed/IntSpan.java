// Stands in for kotlin.ranges.IntRange/IntProgression (first, last, step) under its renamed name.
package unnamed;

public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /**
     * Always first..last; Kotlin's IntProgression also prints its step, with downTo when the step
     * is negative.
     */
    @Override
    public String toString() {
        return first + ".." + last;
    }
}
