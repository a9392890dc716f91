// Stands in for an R8-merged Compose step under the holder name SpacerGroups: start a replace group, then a height Spacer.
package unnamed;

public final class SpacerGroups {
    private SpacerGroups() {
    }

    public static void startGroupWithSpacer(androidx.compose.runtime.Composer composer, int key,
            androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer same) {
        composer.startReplaceGroup(key);
        UiFoundation.spacer(same, UiFoundation.height(modifier, height));
    }

    public static void startWithSpacer(androidx.compose.runtime.Composer composer, int key,
            androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer same) {
        startGroupWithSpacer(composer, key, modifier, height, same);
    }
}
