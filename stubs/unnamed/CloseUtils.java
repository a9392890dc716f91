// Stands in for the closing step of Kotlin's AutoCloseable.use { } under the renamed name CloseUtils.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked failures come out wrapped here, while Kotlin's use rethrows them as they
            // are.
            throw new IllegalStateException(e);
        }
    }
}
