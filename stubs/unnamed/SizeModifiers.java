// Stands in for Compose foundation/layout statics under the renamed holder name SizeModifiers (see UiFoundation; its letters are SizeKt's, as in yt3).
package unnamed;

public class SizeModifiers extends yt3 {

    /** Modifier.size(width, height) under the name the selection handle calls. */
    public static UiModifier rectSize(androidx.compose.ui.Modifier m, float width, float height) {
        return size(m, width, height);
    }
}
