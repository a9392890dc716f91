// Stands in for androidx.compose.ui.graphics.LinearGradient under the R8 name n32 (colours, stops, start and end offsets).
package unnamed;

import java.util.List;

public final class n32 extends GradientBrush {
    public n32(List colors, List stops, long start, long end) {
        // Stops, start and end are dropped, though a LinearGradient uses them to place its
        // colours.
        super(colors);
    }
}
