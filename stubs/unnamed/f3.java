// Stands in for the R8-merged holder f3: ComposedModifierKt.materialize (T) and Color(long) (d).
package unnamed;

public class f3 {
    public static UiModifier T(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static long d(long argb) {
        return ColorFactory.color(argb);
    }
}
