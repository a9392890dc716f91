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
}
