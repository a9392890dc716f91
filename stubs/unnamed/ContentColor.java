// Stands in for material3's LocalContentColor as Surface provides it boxed (ColorValue): providing hands the packed
// colour on to the stand-in's content colour (UiWidgets.LOCAL_CONTENT_COLOR), which Text and Icon read.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ContentColor {
    public static final Key local = new Key();

    public static final class Key {
        public ProvidedValue<Long> provides(ColorValue color) {
            return UiWidgets.LOCAL_CONTENT_COLOR.provides(color.value);
        }
    }

    private ContentColor() {
    }
}
