// Stands in for kotlin's require() failure (IllegalArgumentException with the message) under the renamed holder InternalChecks.
package unnamed;

public final class InternalChecks {
    private InternalChecks() { }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
