// Stands in for material3 Surface under its R8 name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class v14 {
    private v14() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        // Surface's content takes no scope: it is called as () -> Unit, whatever other arities the lambda has.
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> body = (c, f) -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Tonal elevation, shadow elevation and border are dropped here, so none of them is drawn
        // as material3's Surface would draw them.
        UiWidgets.surface(composer, modifier, shape, color, contentColor, body);
    }
}
