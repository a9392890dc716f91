package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder: Compose's Spacer (spacer, Spacer, j) with the other foundation statics inherited from
 * UiFoundation, beside app members.
 */
public class SpacerKt extends UiFoundation {
    public static void j(Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
