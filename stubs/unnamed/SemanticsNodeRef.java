// Stands in for androidx.compose.ui.semantics.SemanticsNode: config, parent, children, place order and bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNodeRef {
    public final Placement layoutNode;
    private final SemanticsConfig config;
    private final SemanticsNodeRef parent;
    private final List<SemanticsNodeRef> children = new ArrayList<>();
    private final Bounds boundsInRoot;

    public SemanticsNodeRef(SemanticsNodeRef parent, SemanticsConfig config, int placeOrder, float left, float top) {
        this.parent = parent;
        this.config = config;
        this.layoutNode = new Placement(placeOrder);
        this.boundsInRoot = new Bounds(left, top);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public SemanticsConfig getConfig() {
        return config;
    }

    public SemanticsNodeRef getParent() {
        return parent;
    }

    public Bounds getBoundsInRoot() {
        return boundsInRoot;
    }

    /** The children (getChildren with its default mask; this stand-in keeps no merged children). */
    public static List childrenOf(int defaultsMask, SemanticsNodeRef node) {
        // defaultsMask is ignored; each call returns a new list of the children in construction
        // order.
        return new ArrayList<>(node.children);
    }

    /** The layout node's place among its siblings. */
    public static final class Placement {
        private final int placeOrder;

        Placement(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int getPlaceOrder() {
            return placeOrder;
        }
    }

    /** Bounds in the root; the top-left packs x in the high 32 bits and y in the low, as float bits. */
    public static final class Bounds {
        private final long topLeft;

        /**
         * Keeps only the top-left, unlike Compose's Rect: left 1f, top 2f pack to
         * 0x3F80000040000000.
         */
        Bounds(float left, float top) {
            topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        }

        public long getTopLeft() {
            return topLeft;
        }
    }
}
