// Stands in for MutableInteractionSource() under the renamed holder name InteractionSources (callers remember it).
package unnamed;

import androidx.compose.runtime.Composer;

public class InteractionSources extends UiNodeTokens {
    public static UiInteractionSource create(Composer composer) {
        return new UiInteractionSource();
    }

    public static UiInteractionSource remember(Composer composer) {
        return create(composer);
    }

    public static UiInteractionSource rememberNew(Composer composer) {
        return create(composer);
    }

    public static UiInteractionSource createRemembered(Composer composer) {
        return create(composer);
    }
}
