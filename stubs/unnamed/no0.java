// Stands in for Compose's node setters (composite key hash, reuse check, modifier) under the R8 holder name no0 (see UiNodeTokens.finishNode).
package unnamed;

public final class no0 {
    private no0() {
    }

    public static void d(androidx.compose.runtime.Composer composer, Object hash, androidx.compose.runtime.Composer composer2,
            androidx.compose.runtime.Composer composer3, Object modifier) {
        UiNodeTokens.finishNode(composer, hash, composer2, composer3, modifier);
    }
}
