// Stands in for Kotlin's require(...) { "...$a$b" } failure, R8-outlined under the holder IndexErrors.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    /** Finishes the message begun in the builder and throws it as an IllegalArgumentException. */
    public static void fail(StringBuilder message, Object first, Object second) {
        message.append(first).append(second);
        throw new IllegalArgumentException(message.toString());
    }
}
