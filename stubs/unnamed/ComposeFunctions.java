// Stands in for an R8-merged Compose holder: Color(argb) and ComposedModifier's materialize.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static long color(long argb) {
        return ColorFactory.color(argb);
    }

    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
