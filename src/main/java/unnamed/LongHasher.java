/*
 * Small static steps shared by generated hashCode and toString bodies, plus one helper that
 * finishes a layout node.
 */
package unnamed;

/**
 * R8's outlined steps of generated data-class code: folding a long field into a hash, and the
 * first pieces of a toString builder.
 */
public final class LongHasher {
    private LongHasher() {
    }

    /**
     * Adds the long's hash to acc before multiplying: acc 0, multiplier 31 and field 5 give (0 +
     * 5) * 31 = 155.
     */
    public static int hash(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long field) {
        return hash(acc, multiplier, field);
    }

    /**
     * For example, ("A(", "x", "=", "1", ", ") yields "A(x=1, ", ready for more appends.
     */
    public static StringBuilder start(String prefix, String first, String separator, String second, String separator2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(separator2);
        return builder;
    }

    /** R8 outline closing a layout node: runs its content with the given changed bits, then ends the node. */
    public static void render(int changed, x90 content, Composer composer, boolean isNode) {
        // The content runs before end so that its nodes land inside the node being closed.
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }
}
