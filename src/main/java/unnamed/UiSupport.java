/*
 * Static helpers and shared composable contents. The colour, modifier, launch, button and
 * drawWithCache members forward their arguments unchanged to helper classes. The constant holders
 * carry content lambdas that are built once, at class load. The two button contents pair a fixed
 * key with a ButtonLabelContent label, the default content emits nothing, and the footer block
 * draws one line of text.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * R8-merged holder: Compose's Color(argb), ComposedModifier's materialize and coroutine launch,
 * as one-line calls into the stand-ins. Its app members: the package screen's button contents.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static long color(long argb) {
        // This is the same forwarding as UiHelpers.colorOf; both return the packed colour long
        // from ColorFactory.
        return ColorFactory.color(argb);
    }

    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        // Scope, context, block and the flags mask go to ContinuationBase.launch unchanged, and
        // its Job comes back to the caller, who can cancel the block through it.
        return ContinuationBase.launch(scope, context, block, flags);
    }

    /** material3 Button (one-line calls into ButtonEmitters). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All twelve arguments pass through in order. changed and defaults are the caller's
        // Compose masks and are not adjusted here.
        ButtonEmitters.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** The package card's buy button and the error state's retry button (labels are plain picks). */
    public static final ComposableLambdaHolder BUY_BUTTON_CONTENT = new ComposableLambdaHolder(-1152473394, new ButtonLabelContent("\u8d2d\u4e70"), false);
    /**
     * The two holders use different fixed keys and the same false third argument; only the
     * ButtonLabelContent label tells them apart.
     */
    public static final ComposableLambdaHolder RETRY_BUTTON_CONTENT = new ComposableLambdaHolder(1429730452, new ButtonLabelContent("\u91cd\u8bd5"), false);

    /** Modifier.drawWithCache(block): no block runs (see UiFoundation.drawWithCache). */
    public static UiModifier drawWithCache(androidx.compose.ui.Modifier modifier, Object block) {
        // The block is forwarded to UiFoundation.drawWithCache, and that call's modifier is
        // returned as is.
        return UiFoundation.drawWithCache(modifier, block);
    }

    /** A content host's default content (a library singleton whose body is not in the sources): shows nothing. */
    public static final ComposableLambdaHolder DEFAULT_CONTENT = new ComposableLambdaHolder(0,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (anchor, composer, changed) -> kotlin.Unit.INSTANCE,
            false);

    /**
     * The proxy-user list's end row (MultiStepAction 10, once every user the total counts is loaded): the list
     * footer's text of the archive list, in its tertiary colour.
     */
    public static final ComposableBlock emptyFooter = new ComposableBlock(0,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                // Only the text and the tertiary colour are chosen here; the other style slots get
                // null, zero or the fixed values shown. The item scope and the incoming changed
                // mask are not read, so the footer looks the same wherever it is placed.
                TextEmitters.text("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86", null, AppColors.textTertiary, 0L, null, 0L,
                        null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (UiComposer) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
}
