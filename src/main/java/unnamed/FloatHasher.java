/*
 * Static helpers for the steps of a data class's hashCode and toString. combine folds one float
 * into a running hash, and the builder methods start a string that begins with a long id.
 */
package unnamed;

/** R8-outlined pieces of data classes: a float field's hashCode step and toString/string-template starts. */
public final class FloatHasher {
    private FloatHasher() {
    }

    /**
     * One step of a hashCode chain. For acc 1, value 0f and multiplier 31 the result is (1 + 0) *
     * 31 = 31, because Float.hashCode(0f) is 0.
     */
    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** prefix + id + separator + value: the start of a toString whose first field is a long id. */
    public static StringBuilder beginToString(long id, String prefix, String separator, String value) {
        return new StringBuilder(prefix).append(id).append(separator).append(value);
    }

    /**
     * Gives the same result as beginToString, as a fresh builder the caller can keep appending to.
     */
    public static StringBuilder newBuilder(long id, String prefix, String separator, String value) {
        return beginToString(id, prefix, separator, value);
    }

    /**
     * Java string concatenation turns any null part into the text "null".
     */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
