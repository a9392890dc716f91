/*
 * Folds a boolean into a running hash by calling HashCombiner.combine with the argument order
 * unchanged.
 */
package unnamed;

/**
 * R8's outlined data-class hash step under the name SpacedAlignment calls; the step itself is
 * HashCombiner's.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combineBoolean(int acc, int multiplier, boolean flag) {
        return HashCombiner.combine(acc, multiplier, flag);
    }
}
