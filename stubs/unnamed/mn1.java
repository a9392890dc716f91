// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name.
package unnamed;

import java.util.List;

public final class mn1 extends VectorBuilder {
    public mn1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public static void a(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public nn1 b() {
        return build();
    }
}
