/*
 * Opens a record's text form with five strings in order and returns the builder for the caller to
 * finish. For example, d("A(", "x", "=", "1", ", ") holds "A(x=1, ".
 */
package unnamed;

/** R8-outlined start of a data class's toString: the first five pieces appended in order. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static StringBuilder d(String prefix, String first, String separator, String second, String tail) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(tail);
    }
}
