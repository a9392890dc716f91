// Stands in for the markdown library's block-continue answer (commonmark's BlockContinue; decompiled in FlagTrackingVisitor as Result, Kotlin's Result elsewhere).
package unnamed;

public final class ContinueResult {
    /** The column index on the line where the block's content goes on. */
    public final int index;

    private ContinueResult(int index) {
        this.index = index;
    }

    /** The block goes on, its content starting at index. */
    public static ContinueResult at(int index) {
        return new ContinueResult(index);
    }
}
