/*
 * Immutable pair of ints compared by value.
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int hashCode() {
        // XOR hash: (1,2) and (2,1) both hash to 3 although they are unequal.
        return this.second ^ this.first;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair point = (IntPair) o;
        return this.first == point.first && this.second == point.second;
    }

    public final String toString() {
        // Formats as first(second), for example 3(4).
        return this.first + "(" + this.second + ')';
    }
}
