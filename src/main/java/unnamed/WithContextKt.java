package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * R8 merged kotlinx.coroutines' builders, kotlin.math and kotlin.io helpers with Compose helpers
 * into this class; the library members are one-line calls into the real packages.
 */
public class WithContextKt extends UiFoundation {
    protected WithContextKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) { return ContinuationBase.launch(scope, context, block, flags); }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) { return ContinuationBase.launch(scope, context, block, flags); }

    public static Job runOn(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) { return ContinuationBase.launch(scope, context, block, flags); }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return ContinuationBase.withContext(context, block, continuation); }

    public static void resumeCancellable(Continuation continuation, Object result) { DispatchedContinuationKt.resumeCancellableWith(continuation, result); }

    public static int roundToInt(float value) { return MathKt.roundToInt(value); }

    public static int roundToInt(double value) { return MathKt.roundToInt(value); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static void z(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static RuntimeException illegalState(String message) { throw new IllegalStateException(message); }

    /** AutoCloseable.use's closing step (PdfRenderer and its pages are AutoCloseable only). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }

    /** Compose autofill's ContentType.from(hint): the content type is its set of autofill hints. */
    public static Object fromString(String value) { return java.util.Collections.singleton(value); }
    /** Outlined toString step: appends two label/value pairs. */
    public static void appendPairs(StringBuilder builder, String label1, String value1, String label2, String value2) { builder.append(label1).append(value1).append(label2).append(value2); }
    /** R8's name for launch (LoginViewModel.requestLogin). */
    public static Job K(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) { return ContinuationBase.launch(scope, context, block, flags); }

    /** Modifier.navigationBarsPadding() under the name the floating button's restart case calls. */
    public static UiModifier applyInsets(androidx.compose.ui.Modifier modifier) { return navigationBarsPadding(modifier); }

    // The floating button's icon slot: its content is not in the sources, so it draws nothing.
    public static final ContentSlot3 fabContent = new ContentSlot3(0, new ButtonLabel(""), false);

    // Screens R8 merged here; only their restart cases (ScreenContentLambda 8-11) are in the
    // sources and nothing calls them, so they emit nothing.
    public static void ListScreen(ValueSupplier onBack, Composer composer, int changed) {
    }

    public static void DetailScreen(ValueSupplier onBack, Composer composer, int changed) {
    }

    public static void EditScreen(ValueSupplier onBack, Composer composer, int changed) {
    }

    /** Modifier.verticalScroll(state) with its defaults (enabled). */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier m, Object state) {
        return verticalScroll(m, state, true);
    }
}
