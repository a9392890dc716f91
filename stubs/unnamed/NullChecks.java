// Stands in for the R8-outlined null-check helper the AutoValue-style value classes call.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** Throws the NullPointerException a generated constructor raises for a null required field. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
