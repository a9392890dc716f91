// Stands in for androidx.compose.ui.graphics.vector's defaults (DefaultFillType = PathFillType.NonZero, tint blend SrcIn).
package unnamed;

public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int fillType = DEFAULT_FILL_TYPE;
    public static final int tintMode = 5;
    public static final int a = DEFAULT_FILL_TYPE;
}
