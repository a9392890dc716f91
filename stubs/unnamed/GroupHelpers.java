// Stands in for an R8-outlined Compose pair (startReplaceGroup, then Spacer(Modifier.height(dp))) under the holder GroupHelpers.
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupHelpers extends UiFoundation {
    /** Starts the replace group {@code key}, then a spacer {@code dp} high. */
    public static void startGroupAndSpace(Composer composer, int key, androidx.compose.ui.Modifier modifier, float dp, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        spacer(spacerComposer, height(modifier, dp));
    }
}
