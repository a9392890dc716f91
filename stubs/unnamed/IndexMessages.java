// Stands in for an R8-outlined string-template start under the holder IndexMessages: prefix, index, separator.
package unnamed;

public final class IndexMessages {
    private IndexMessages() {
    }

    public static StringBuilder start(String prefix, int index, String separator) {
        return new StringBuilder(prefix).append(index).append(separator);
    }
}
