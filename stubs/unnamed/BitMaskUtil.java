// Stand-in for the Compose runtime's RecomposeScopeImplKt.updateChangedFlags, R8-merged under a renamed holder.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitMaskUtil {
    private BitMaskUtil() { }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int L(int flags) { return updateChangedFlags(flags); }
    public static int toDimension(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int mergeChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int bitMask(int flags) { return updateChangedFlags(flags); }
    public static int bitOf(int flags) { return updateChangedFlags(flags); }
    public static int flag(int flags) { return updateChangedFlags(flags); }

    /** coil's AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onError, contentScale), merged into this holder by R8. */
    public static void remoteImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder, Object error,
            Object fallback, Object onError, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RemoteImages.asyncImage(model, contentDescription, modifier, placeholder, error, fallback, onError, contentScale, composer, changed, defaults);
    }

    /** kotlin's lazy(mode, initializer), merged into this holder by R8 (the routes cache their serializers in it). */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return new LazyValue<>(kotlin.LazyKt.lazy(mode, initializer)); }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void renderToggle(boolean expanded, Object onExpandedChange, androidx.compose.ui.Modifier modifier,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults are not passed on, so an argument the defaults mask marks as left
        // out is used as passed, where Compose would put its default in.
        DropdownBoxScope.box(expanded, onExpandedChange, modifier, content, composer);
    }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 invitationRecordsIcon() {
        return IconPlaceholders.named("Filled.CardGiftcard");
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale) R8 merged here (ComposeLambda 0: the QR code's large view). */
    public static void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        RemoteImages.asyncImage(model, contentDescription, modifier, null, null, null, null, contentScale, composer, changed, 0);
    }

    /** The banner strip (ComposeLambdaBlock 5): each banner through the slot, one after another (the stand-in does not page). */
    public static void showSlots(java.util.List banners, ContentSlot3 slot, androidx.compose.runtime.Composer composer, int changed) {
        for (Object banner : banners) {
            ((kotlin.jvm.functions.Function3) slot).invoke(banner, composer, 0);
        }
    }
    /** lazy(initializer): the Compose runtime's LazyValueHolder keeps a local's default this way. */
    public static kotlin.Lazy<Object> lazyState(kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** kotlin's Continuation.intercepted(): the continuation wrapped by its context's interceptor. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }

    /** The markdown renderer's available text width for a span drawn on canvas (no view span in the tree: the canvas width). */
    public static int measureWidth(android.graphics.Canvas canvas, CharSequence text) { return canvas.getWidth(); }
}
