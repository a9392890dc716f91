// Stands in for R8-merged Compose steps under the renamed holder ComposeShortcuts: a width Spacer followed by an sp size, and a path started with moveTo.
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static long spacerWidthThenSp(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int sp) {
        UiFoundation.spacer(composer, UiFoundation.width(modifier, width));
        return TextUnits.sp(sp);
    }

    public static PathBuilder pathMovedTo(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** A layout node's key-hash setter followed by its updater (the steps after startReusableNode). */
    public static void setKeyHashAndApply(int keyHash, Composer composer, NodeSetter keyHashSetter, Composer composer2, NodeUpdater updater) {
        ComposeNodeSetter.setKeyHash(composer, keyHash, keyHashSetter);
        ComposeNodeSetter.applyUpdates(composer2, updater);
    }

    public static PathBuilder pathMoveToLineTo(float x, float y, float x2, float y2) {
        return pathMovedTo(x, y).lineTo(x2, y2);
    }
}
