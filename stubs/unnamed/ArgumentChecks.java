// Stands in for kotlin's require() failure under the renamed holder ArgumentChecks (InternalChecks is the same).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() { }

    public static void fail(String message) {
        InternalChecks.fail(message);
    }
}
