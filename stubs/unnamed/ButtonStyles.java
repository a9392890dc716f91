// Stands in for material3 ButtonDefaults under a renamed holder name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final ContentPadding CONTENT_PADDING = new ContentPadding(24f, 8f, 24f, 8f);
    public static final Paddings contentPadding = new Paddings(24f, 8f, 24f, 8f);

    /**
     * The defaults mask is ignored, so omitted colours stay as passed, unlike material3's
     * buttonColors, which takes them from the theme.
     */
    public static cv colors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        return ButtonColorSet.of(container, content, disabledContainer, disabledContent, true);
    }

    public static cv a(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        return ButtonColorSet.of(container, content, disabledContainer, disabledContent, true);
    }

    public static cv outlinedColors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        return ButtonColorSet.of(container, content, disabledContainer, disabledContent, false);
    }

    public static cv colors(long container, Composer composer) {
        return ButtonColorSet.of(container, 0L, 0L, 0L, true);
    }

    public static hv elevation(int defaults) {
        return new hv(0f);
    }
}
