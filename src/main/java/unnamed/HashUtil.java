/*
 * Adds a long field to a running hash by delegating to LongHasher.combine with the same arguments.
 */
package unnamed;

/**
 * R8's outlined data-class hash step (fold a long field in) under the name ColorValues calls; the
 * step itself is LongHasher's.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(int acc, int multiplier, long field) {
        return LongHasher.combine(acc, multiplier, field);
    }
}
