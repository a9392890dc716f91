// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects the paths of an icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    /** The decompiled Builder(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        // tintBlendMode and mask are dropped, though Compose's ImageVector keeps the blend mode.
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath-default(builder, pathData, fill): the path's nodes and fill, as data. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    public nn1 build() {
        // This can run again, unlike Compose's single-use Builder, which throws.
        return new nn1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
