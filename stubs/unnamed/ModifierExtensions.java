// Stands in for Compose foundation/layout statics under the renamed holder name ModifierExtensions (see UiFoundation).
package unnamed;

public class ModifierExtensions extends UiFoundation {

    /** Modifier.background(color, shape) with the modifier first. */
    public static UiModifier backgroundShape(androidx.compose.ui.Modifier m, long color, Object shape) {
        return background(m, color, shape);
    }
}
