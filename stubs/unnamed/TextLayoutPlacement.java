// Stands in for the placement block of material3's text-and-icon cell layout: the icon on top, the text centred
// vertically in the rest (alone, it is centred in the whole height).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutPlacement implements Function1<Object, Object> {
    private final Placeable text;
    private final Placeable icon;
    private final int width;
    private final int height;

    /**
     * Density and both baselines are ignored, so placement uses only the sizes, unlike material3,
     * which positions the text by its baselines.
     */
    public TextLayoutPlacement(Placeable text, Placeable icon, Object density, int width, int height,
            Integer firstBaseline, Integer lastBaseline) {
        this.text = text;
        this.icon = icon;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        int top = 0;
        if (icon != null) {
            icon.placeAt((width - icon.width) / 2, 0);
            top = icon.height;
        }
        if (text != null) {
            text.placeAt((width - text.width) / 2, top + (height - top - text.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
