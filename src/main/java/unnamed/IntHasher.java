/*
 * Folds one int into a running hash: value 3, acc 10 and multiplier 31 give (10 + 3) * 31 = 403,
 * and int overflow wraps.
 */
package unnamed;

/** R8-outlined step of a data class's hashCode for an int field: (acc + value) * multiplier. */
public final class IntHasher {
    private IntHasher() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
