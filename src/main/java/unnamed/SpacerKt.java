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

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 chevronIcon() {
        return IconPlaceholders.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Cache of the Filled.Psychology icon, built by the caller on first use. */
    public static ImageVector psychologyIcon;
}
