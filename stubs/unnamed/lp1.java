// Stands in for Compose's throwIllegalArgumentException(message) under the renamed holder lp1.
package unnamed;

public final class lp1 {
    private lp1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
