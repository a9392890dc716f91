// Stands in for the R8-merged library holder v92: foundation scroll/insets, launch, closeFinally, sparse-array search.
package unnamed;

import androidx.compose.runtime.Composer;
import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class v92 extends UiFoundation {
    /** androidx.collection's empty key/value arrays and an empty stack trace. */
    public static final long[] h = new long[0];
    public static final Object[] i_2 = new Object[0];
    public static final StackTraceElement[] r = new StackTraceElement[0];

    /** CoroutineScope.launch(context, start, block). */
    public static Job K(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return ContinuationBase.launch(scope, context, block, flags);
    }

    public static ScrollState P(Composer composer) {
        return rememberScrollState(composer);
    }

    public static UiModifier V(androidx.compose.ui.Modifier m, Object state, boolean enabled) {
        return verticalScroll(m, state, enabled);
    }

    /** The window-insets paddings (system bars, navigation bars, ime): empty under Robolectric. */
    public static UiModifier H(androidx.compose.ui.Modifier m) {
        // H, L and W give the same modifier, while Compose's systemBarsPadding,
        // navigationBarsPadding and imePadding each pad for their own kind of inset.
        return windowInsetsPadding(m);
    }

    public static UiModifier L(androidx.compose.ui.Modifier m) {
        return windowInsetsPadding(m);
    }

    public static UiModifier W(androidx.compose.ui.Modifier m) {
        return windowInsetsPadding(m);
    }

    /** currentCompositeKeyHash, as the int and the long the callers take. */
    public static int E(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static long F(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Closeable.use's closeFinally. */
    public static void z(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // The IOException reaches the caller wrapped in a RuntimeException, whereas
                // Kotlin's closeFinally rethrows it unwrapped.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** ContainerHelpers.binarySearch over the first size keys: the index, or ~insertion point. */
    public static int w(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < key) {
                lo = mid + 1;
            } else if (v > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
