// Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name Paddings.
package unnamed;

public class Paddings extends PaddingValues {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static UiModifier paddingAll(androidx.compose.ui.Modifier m, float all) {
        return UiFoundation.padding(m, all);
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiFoundation.padding(m, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return UiFoundation.padding(m, horizontal, vertical, mask);
    }
}
