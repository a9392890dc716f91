package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * R8-merged holder: Compose's Color(argb), ComposedModifier's materialize and coroutine launch,
 * as one-line calls into the stand-ins. Its app content lambdas and button are not here yet.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static long color(long argb) {
        return ColorFactory.color(argb);
    }

    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return ContinuationBase.launch(scope, context, block, flags);
    }

    /** material3 Button (one-line calls into ButtonEmitters). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonEmitters.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}
