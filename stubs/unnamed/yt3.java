// Stands in for the R8-named holder yt3: SizeKt (fillMax*, size, width, height, heightIn).
package unnamed;

public class yt3 extends UiFoundation {
    public static final UiElements.Fill a = fillMaxWidth;
    public static final UiElements.Fill b = fillMaxHeight;
    public static final UiElements.Fill c = fillMaxSize;

    /** fillMaxWidth's default-fraction form: its callers (the palm panel's divider, bottom bar and button row) are full-width rows. */
    public static UiModifier c(androidx.compose.ui.Modifier m) {
        return fillMaxWidth(m);
    }

    public static UiModifier d(androidx.compose.ui.Modifier m, float dp) {
        return height(m, dp);
    }

    public static UiModifier i(androidx.compose.ui.Modifier m, float dp) {
        return size(m, dp);
    }

    public static UiModifier m(androidx.compose.ui.Modifier m, float dp) {
        return width(m, dp);
    }

    public static UiModifier j(androidx.compose.ui.Modifier m, float width, float height) {
        return size(m, width, height);
    }

    public static UiModifier f(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static UiModifier n(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with R8's default mask folded into the last argument. */
    public static UiModifier l(androidx.compose.ui.Modifier m, float minWidth, float minHeight, float maxWidth, int mask) {
        // Ignores the mask and always passes NaN (Dp.Unspecified) for maxHeight, whereas Compose's
        // default wrapper swaps each masked argument for Unspecified.
        return sizeIn(m, minWidth, minHeight, maxWidth, NaN);
    }
}
