/*
 * Appends label1, value1, label2 and value2 in that order with nothing between them, so any
 * separators must already be part of the labels.
 */
package unnamed;

/** R8-outlined piece of data-class toString: two "label=value" pairs appended at once. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void appendPairs(StringBuilder builder, String label1, String value1, String label2, String value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
