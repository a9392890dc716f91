// Stands in for kotlin's error(message) (an IllegalStateException) under the renamed holder PreconditionErrors.
package unnamed;

public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
