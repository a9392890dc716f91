/*
 * Static helpers with no shared state. delay and toRoute forward to the coroutine and route
 * lookups, palmCrop opens a 480-pixel square crop, itemContent composes one lazy item, and
 * previewOf builds a merge preview.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** R8 merged kotlinx.coroutines' delay with navigation and app helpers into this class; delay calls the real one. */
public final class DelayKt {
    private DelayKt() {
    }

    /**
     * The continuation passes straight through, so suspension and cancellation behave as in
     * kotlinx.coroutines' delay.
     */
    public static Object delay(long millis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(millis, continuation); }

    /** navigation's NavBackStackEntry.toRoute<T>(), merged into this holder by R8. */
    public static Object toRoute(BackStackEntry entry, kotlin.reflect.KClass routeClass) { return RouteIntentHelpersKt.findRoute(entry, routeClass); }

    /** The record screen's palm crop: a square like the palm camera page's (480 px), through CapturePagesKt.SquareCropPage. */
    @SuppressWarnings("unchecked")
    public static void palmCrop(String title, String source, java.io.File file, DoubleMapper onCropped, ValueSupplier onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        // onCancel and onCropped must also be Function0 and Function1, or these casts throw.
        // Passing 0 as the flags makes the crop page compare every argument itself.
        CapturePagesKt.SquareCropPage(480, file, title, source, (kotlin.jvm.functions.Function0) onCancel,
                (kotlin.jvm.functions.Function1) onCropped, composer, 0);
    }

    /**
     * foundation's SkippableItem: a lazy layout item's content, composed by its provider. The holder is the
     * SaveableStateHolder the stand-in keeps no per-item registry in, so the item composes directly.
     */
    public static void itemContent(ItemProvider items, Object holder, int index, Object key,
            androidx.compose.runtime.Composer composer, int changed) {
        // Composes the item at index with its key directly; holder and the incoming flags are not
        // used.
        items.item(index, key, composer, 0);
    }

    /** The merge page's participants preview (ComposeLambda 28). */
    public static MergePreview previewOf(MergeCreateUiState state) {
        // Builds the preview from the current state.
        return MergePreview.of(state);
    }
}
