// Stands in for Compose runtime's InlineClassHelperKt throw helpers (checkNotNull / checkPrecondition failures) under a renamed holder.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
