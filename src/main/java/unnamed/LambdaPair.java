/*
 * Holds two optional DoubleMapper values whose identity defines equality, and a constructor
 * bitmask can force either one to null.
 */
package unnamed;

public final class LambdaPair {
    public static final LambdaPair DEFAULT = new LambdaPair(null, null, 63);
    public final DoubleMapper first;
    public final DoubleMapper second;

    public LambdaPair(DoubleMapper first, DoubleMapper second, int mask) {
        // Bit 16 drops first and bit 32 drops second, and mask 63 in DEFAULT sets both bits, so
        // DEFAULT holds two nulls.
        DoubleMapper doubleMapper = (mask & 16) != 0 ? null : first;
        second = (mask & 32) != 0 ? null : second;
        this.first = doubleMapper;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // References are compared with ==, so two pairs are equal only when they hold the very
        // same mapper objects.
        return this == o || ((o instanceof LambdaPair) && first == ((LambdaPair) o).first) && second == ((LambdaPair) o).second;
    }

    @Override
    public final int hashCode() {
        DoubleMapper first = this.first;
        int h = 0;
        if (first != null) {
            h = first.hashCode();
        }
        // Combines the two hashes with a multiplier of 31, counting null as 0, so a pair of two
        // nulls hashes to 0.
        int hash = h * 31;
        DoubleMapper second = this.second;
        h = 0;
        if (second != null) {
            h = second.hashCode();
        }
        return hash + h;
    }
}
