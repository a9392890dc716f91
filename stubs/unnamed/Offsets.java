// Stands in for Compose foundation/layout statics under the renamed holder name Offsets (see UiFoundation).
package unnamed;

public class Offsets extends UiFoundation {
    /** Modifier.offset(x, y). */
    public static UiModifier shift(androidx.compose.ui.Modifier m, float x, float y) {
        return offset(m, x, y);
    }
}
