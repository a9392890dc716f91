// Stands in for androidx.compose.ui.graphics.vector.ImageVector under another renamed name (a 24 dp icon).
package unnamed;

import java.util.List;

public class ColorVector24 extends VectorImage {
    public ColorVector24(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
