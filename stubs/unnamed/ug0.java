// Stand-in for the Compose runtime's RecomposeScopeImplKt (R8 name): L = updateChangedFlags.
package unnamed;

public final class ug0 {
    private ug0() { }

    public static int L(int flags) { return BitMaskUtil.updateChangedFlags(flags); }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void c(boolean expanded, Object onExpandedChange, androidx.compose.ui.Modifier modifier,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DropdownBoxScope.box(expanded, onExpandedChange, modifier, content, composer);
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale) (see NetworkImage). */
    public static void b(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        NetworkImage.show(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, placeholder, error, onSuccess, onError, contentScale) (see ImageViews). */
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder, Object error,
            Object onSuccess, Object onError, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageViews.asyncImage(model instanceof fn1 ? ((fn1) model).request : model, contentDescription, modifier, placeholder, error,
                onSuccess, onError, contentScale, composer, changed, defaults);
    }
    /** Runs a suspending block (value, continuation) at once in the caller's frame (startUndispatched's body). */
    @SuppressWarnings("unchecked")
    public static Object O(Object block, Object value, Object continuation) {
        // An exception thrown by the block reaches the caller here, whereas kotlinx's undispatched
        // start catches it and resumes the continuation with the failure.
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(value, continuation);
    }

    /** PagerState's fling direction: a fling toward the start (negative velocity) moves to later pages. */
    public static boolean y(PagerState pagerState, float velocity) {
        return velocity < 0.0f;
    }

    /** PagerState's current page offset in px (offset fraction x page size); the stand-in shows a page at once, so 0. */
    public static float m(PagerState pagerState) {
        return 0.0f;
    }
}
