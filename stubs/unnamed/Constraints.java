// Stands in for androidx.compose.ui.unit.Constraints: min/max width/height packed in one long
// (16 bits each, 0xFFFF = unbounded); the renamed holders (ConstraintsUtil...) extend this class.
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static long enc(int v) {
        // A negative size becomes 0 and a bounded size above 0xFFFE is clamped to 0xFFFE in this
        // stub, whereas Compose's Constraints throws on negative sizes and can hold larger bounded
        // sizes.
        return v == INFINITY ? 0xFFFF : Math.max(0, Math.min(v, 0xFFFE));
    }

    private static int dec(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Nothing here checks that each minimum stays at or below its maximum, unlike Compose,
        // which throws when a minimum exceeds its maximum.
        return enc(minWidth) | enc(maxWidth) << 16 | enc(minHeight) << 32 | enc(maxHeight) << 48;
    }

    /** Constraints(maxWidth, maxHeight) with R8's default mask: bit 1 unbounds width, bit 3 height. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return create(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with R8's default mask (bit set keeps the old value). */
    public static long create(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int getMinWidth(long c) {
        return dec(c, 0);
    }

    public static int getMaxWidth(long c) {
        return dec(c, 16);
    }

    public static int getMinHeight(long c) {
        return dec(c, 32);
    }

    public static int getMaxHeight(long c) {
        return dec(c, 48);
    }

    public static int minWidth(long c) {
        return getMinWidth(c);
    }

    public static int maxWidth(long c) {
        return getMaxWidth(c);
    }

    public static int minHeight(long c) {
        return getMinHeight(c);
    }

    public static int maxHeight(long c) {
        return getMaxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return getMaxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return getMaxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(width, getMaxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(height, getMaxHeight(c)));
    }

    private static int add(int v, int d) {
        return v == INFINITY ? INFINITY : Math.max(0, v + d);
    }

    /** Shrinks (negative) or grows the bounds, as Constraints.offset(horizontal, vertical). */
    public static long offset(long c, int horizontal, int vertical) {
        return create(add(getMinWidth(c), horizontal), add(getMaxWidth(c), horizontal),
                add(getMinHeight(c), vertical), add(getMaxHeight(c), vertical));
    }

    /** offset(horizontal, vertical) with R8's default mask, constraints last. */
    public static long offset(int horizontal, int vertical, int mask, long c) {
        return offset(c, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** The same bounds with the minimums dropped. */
    public static long loosen(long c) {
        return create(0, getMaxWidth(c), 0, getMaxHeight(c));
    }

    /** Constraints c restricted to the bounds of outer (Constraints.constrain). */
    public static long constrain(long outer, long c) {
        return create(constrainWidth(outer, getMinWidth(c)), constrainWidth(outer, getMaxWidth(c)),
                constrainHeight(outer, getMinHeight(c)), constrainHeight(outer, getMaxHeight(c)));
    }
}
