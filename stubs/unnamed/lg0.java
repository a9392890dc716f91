// Stands in for Compose's ObserverModifierNode observeReads under the R8 holder lg0 (D).
package unnamed;

public final class lg0 {
    private lg0() {
    }

    /** Runs the block; the stand-in recomposes from the root, so the reads need no observer. */
    public static void D(Object node, jd1 block) {
        block.a();
    }
}
