/*
 * Folds long fields in through LongHasher and int fields in directly; combine takes the field
 * first, unlike mixLong.
 */
package unnamed;

/**
 * R8's outlined data-class hash step (fold a long field in) under the name TextClassificationResult
 * calls; the step itself is LongHasher's.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int acc, int multiplier, long field) {
        return LongHasher.combine(acc, multiplier, field);
    }

    /** The same step for an int field (MutableRange's start and end): (acc + field) * multiplier. */
    public static int combine(int field, int acc, int multiplier) {
        // With acc 62, field 5 and multiplier 31 this gives 2077; overflow wraps.
        return (acc + field) * multiplier;
    }
}
