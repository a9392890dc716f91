// Stands in for material3 Button/TextButton and their defaults under a renamed R8-merged holder.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceHelper extends ButtonEmitters {
    /** Button(onClick, modifier, enabled, shape, colors, ..., content, composer, changed, defaults). */
    public static void surface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, ..., content, composer, changed, defaults). */
    public static void showSurface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** CheckboxDefaults.colors(checkedColor): the checked colour is all the plain renderer uses. */
    public static ButtonColorSet checkboxColors(long checkedColor, Composer composer) {
        // Unlike material3's CheckboxDefaults.colors, which fills the other colours from the
        // theme, only checkedColor is used here and the composer is ignored.
        return ButtonColorSet.of(checkedColor, 0L, 0L, 0L, true);
    }

    /** The executor that runs a task on the caller's thread (merged here by R8 from the futures helpers). */
    public static java.util.concurrent.Executor directExecutor() {
        return Runnable::run;
    }

    public static java.util.concurrent.Executor mainThreadExecutor() {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return main::post;
    }
}
