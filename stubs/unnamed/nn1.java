// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name; the concrete class the builders make.
package unnamed;

import java.util.List;

public final class nn1 extends VectorImage {
    public nn1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
