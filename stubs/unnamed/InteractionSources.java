// Stands in for remember { MutableInteractionSource() } under the renamed holder name InteractionSources (and mo0).
package unnamed;

import androidx.compose.runtime.Composer;

public class InteractionSources extends UiNodeTokens {
    /** R8's outlined tail of remember: every caller has read its slot empty and stores nothing itself, so the new
     *  source goes into that slot here (else the next composition reads the slot after it, out of step). */
    public static UiInteractionSource create(Composer composer) {
        UiInteractionSource source = new UiInteractionSource();
        composer.updateRememberedValue(source);
        return source;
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
