// Stands in for the R8-named holder ri0: foundation's InteractionSource.collectIsFocusedAsState (y).; E and B are material icon getters.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ri0 {
    private ri0() { }

    /** collectIsFocusedAsState(): no focus interactions reach the stand-in, so the field reads unfocused. */
    public static gg2 y(Object interactionSource, Composer composer, int changed) {
        // The interaction source is never read, so the state stays false, whereas Compose's
        // collectIsFocusedAsState sets it true while a focus interaction is active.
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = dg0.G(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (gg2) state;
    }

    /** The lifecycle and personalized report groups' material icon (a named placeholder). */
    public static nn1 E() { return IconPlaceholders.named("Filled.Insights"); }

    /** The merge report group's material icon (a named placeholder). */
    public static nn1 B() { return IconPlaceholders.named("Filled.MergeType"); }
}
