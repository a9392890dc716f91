// Stands in for androidx.compose.foundation.layout.Arrangement's values (Start, End, Center, SpaceBetween,
// SpaceAround, SpaceEvenly, Top, Bottom and spacedBy).
package unnamed;

public class UiArrangement implements BaseObject, dk, VerticalArrangement, HorizontalArrangement, TopArrangement, RowArrangement, ArrangementSpacing,
        SpacingArrangement, ComposeSingleton {
    public static final int K_START = 0;
    public static final int K_END = 1;
    public static final int K_CENTER = 2;
    public static final int K_SPACE_BETWEEN = 3;
    public static final int K_SPACE_AROUND = 4;
    public static final int K_SPACE_EVENLY = 5;

    public static final UiArrangement Start = new UiArrangement(K_START, 0);
    public static final UiArrangement End = new UiArrangement(K_END, 0);
    public static final UiArrangement Center = new UiArrangement(K_CENTER, 0);
    public static final UiArrangement SpaceBetween = new UiArrangement(K_SPACE_BETWEEN, 0);
    public static final UiArrangement SpaceAround = new UiArrangement(K_SPACE_AROUND, 0);
    public static final UiArrangement SpaceEvenly = new UiArrangement(K_SPACE_EVENLY, 0);

    public final int kind;
    public final float space;

    public UiArrangement(int kind, float space) {
        this.kind = kind;
        this.space = space;
    }

    /** Arrangement.spacedBy(space): children spaced, the group at the start. */
    public static UiArrangement spacedBy(float space) {
        return new UiArrangement(K_START, space);
    }

    public static UiArrangement spacedBy(float space, int groupKind) {
        return new UiArrangement(groupKind, space);
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
        int gap = density.roundToPx(space);
        int used = 0;
        for (int s : sizes) used += s;
        used += Math.max(0, sizes.length - 1) * gap;
        // Free space is clamped to zero here, so children too wide for End or Center start at 0,
        // whereas Compose starts them at a negative offset and lets them overflow on the start
        // side or on both sides.
        int free = Math.max(0, totalSize - used);
        float pos;
        float between = gap;
        int n = sizes.length;
        switch (kind) {
            case K_END: pos = free; break;
            case K_CENTER: pos = free / 2f; break;
            case K_SPACE_BETWEEN: pos = 0; between += n > 1 ? free / (float) (n - 1) : 0; break;
            case K_SPACE_AROUND: pos = n > 0 ? free / (2f * n) : 0; between += n > 0 ? free / (float) n : 0; break;
            case K_SPACE_EVENLY: pos = free / (float) (n + 1); between += free / (float) (n + 1); break;
            default: pos = 0;
        }
        if (n == 1 && kind == K_SPACE_BETWEEN) pos = 0;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
    }

    @Override
    public void arrangeVertically(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public void arrangeHorizontally(PixelDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // The direction is ignored, so children are always placed left to right, whereas Compose's
        // horizontal arrangements mirror their placement for Rtl.
        arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public String toString() {
        return "Arrangement(" + kind + ", " + space + "dp)";
    }
}
