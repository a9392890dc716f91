// Stands in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical halves): -1 start/top, 0 centre, 1 end/bottom.
// The renamed holders use one name for Alignment.Start and Arrangement.Start (Top, Center, End, Bottom alike), so
// an alignment is also the arrangement of the same name.
package unnamed;

public final class UiAlignment extends UiArrangement implements Align, Alignment, VerticalAlignment, HorizontalAlignment, AlignmentValues, BoxAlignment, BoxAlign, uq,
        VerticalAlign, HorizontalAlign, ContentAlignment, CornerAlignment, ChildAlignment, HandleAlignment, LayoutAlignment, RowAlignment,
        RowVerticalAlignment, HorizontalBiasAlignment, VerticalAlignmentValues, CrossAlignment, vq, tq, ShapeElement {
    public static final int BOTH = 0;
    public static final int H = 1;
    public static final int V = 2;

    public static final UiAlignment TOP_START = new UiAlignment(-1, -1, BOTH);
    public static final UiAlignment TOP_CENTER = new UiAlignment(0, -1, BOTH);
    public static final UiAlignment TOP_END = new UiAlignment(1, -1, BOTH);
    public static final UiAlignment CENTER_START = new UiAlignment(-1, 0, BOTH);
    public static final UiAlignment CENTER = new UiAlignment(0, 0, BOTH);
    public static final UiAlignment CENTER_END = new UiAlignment(1, 0, BOTH);
    public static final UiAlignment BOTTOM_START = new UiAlignment(-1, 1, BOTH);
    public static final UiAlignment BOTTOM_CENTER = new UiAlignment(0, 1, BOTH);
    public static final UiAlignment BOTTOM_END = new UiAlignment(1, 1, BOTH);
    // The one-axis alignments: the other bias is unused by Row/Column.
    public static final UiAlignment TOP = new UiAlignment(0, -1, V);
    public static final UiAlignment CENTER_VERTICALLY = new UiAlignment(0, 0, V);
    public static final UiAlignment BOTTOM = new UiAlignment(0, 1, V);
    public static final UiAlignment START = new UiAlignment(-1, 0, H);
    public static final UiAlignment CENTER_HORIZONTALLY = new UiAlignment(0, 0, H);
    public static final UiAlignment END = new UiAlignment(1, 0, H);

    public final float horizontalBias;
    public final float verticalBias;
    /** BOTH for a Box alignment, H for Alignment.Horizontal, V for Alignment.Vertical. */
    public final int axis;

    public UiAlignment(float horizontalBias, float verticalBias, int axis) {
        super(arrangementKind(axis == H ? horizontalBias : verticalBias), 0);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.axis = axis;
    }

    public UiAlignment(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, BOTH);
    }

    private static int arrangementKind(float bias) {
        return bias < 0 ? K_START : bias > 0 ? K_END : K_CENTER;
    }

    private static int bias(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Horizontal offset of a child of width size in space. */
    public int alignX(int size, int space) {
        return bias(size, space, horizontalBias);
    }

    public int alignY(int size, int space) {
        return bias(size, space, verticalBias);
    }

    /** Alignment.align(size, space, layoutDirection) as packed IntOffset (x high, y low). */
    public long align(long size, long space, Object layoutDirection) {
        // The layoutDirection argument is ignored, so start always means left here, whereas
        // Compose's BiasAlignment mirrors the horizontal bias for right-to-left layouts.
        return UiNode.size(alignX(UiNode.w(size), UiNode.w(space)), alignY(UiNode.h(size), UiNode.h(space)));
    }

    /** Alignment.Horizontal.align / Vertical.align by the one bias that matters for the caller's axis. */
    public int align(int size, int space, Object layoutDirection) {
        // The layoutDirection argument is ignored here as well, whereas Compose's horizontal
        // BiasAlignment negates its bias under Rtl.
        return alignX(size, space);
    }

    public int align(int size, int space) {
        return alignY(size, space);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
