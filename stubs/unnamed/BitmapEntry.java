// Stands in for kotlin.Pair under its renamed name (the real Pair is final, so the code's own name is a small twin).
package unnamed;

/**
 * Identity equality here; kotlin.Pair compares its values.
 */
public class BitmapEntry {
    public final Object first;
    public final Object second;

    public BitmapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() { return first; }
    public Object getSecond() { return second; }
    public Object component1() { return first; }
    public Object component2() { return second; }
}
