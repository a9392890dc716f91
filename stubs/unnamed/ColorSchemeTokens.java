// Stands in for material3 ButtonDefaults under another renamed holder name (see ButtonStyles): button colours and content padding.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorSchemeTokens {
    private ColorSchemeTokens() {
    }

    public static final ButtonPadding defaultPadding = new ButtonPadding(24f, 8f, 24f, 8f);

    public static cv buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        return ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer, defaults);
    }

    public static cv outlinedColors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        return ButtonStyles.outlinedColors(container, content, disabledContainer, disabledContent, composer, defaults);
    }
}
