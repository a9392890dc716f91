// Stands in for an R8-merged Compose step under the holder name SpacerHelpers: a width Spacer, then the next text's sp size.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static long spacerThenFontSize(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int sp) {
        UiFoundation.spacer(composer, UiFoundation.width(modifier, width));
        return StringResources.sp(sp);
    }
}
