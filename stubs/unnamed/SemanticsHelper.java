// Stands in for a Compose semantics { } body that R8 moved out of its lambda (ActionMapper 27).
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /**
     * The block's properties are not recoverable from its one caller; the stand-in keeps no
     * accessibility tree, so nothing reads what it would set.
     */
    public static void configure(SemanticsReceiver receiver) {
    }
}
