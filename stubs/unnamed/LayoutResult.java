// Stands in for androidx.compose.ui.layout.MeasureResult: the measured size and how to place the children.
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int width();

    int height();

    default int getWidth() {
        return width();
    }

    default int getHeight() {
        return height();
    }

    Map getAlignmentLines();

    void placeChildren();
}
