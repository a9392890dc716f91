/*
 * Lays out children along one axis with a fixed gap between them. When room is left over, it
 * shifts the whole group by an offset from an optional alignment function. The same code serves
 * both axes, and vertical layout always uses left-to-right order. equals and hashCode use spacing,
 * reversed and alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class SpacedAlignment implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean reversed;
    public final Function2 alignment;
    public final float cachedSpacing;

    public SpacedAlignment(float spacing, boolean reversed, Function2 alignment) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = alignment;
        cachedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return cachedSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacedAlignment) {
                SpacedAlignment other = (SpacedAlignment) obj;
                if (Dp.areEqual(spacing, other.spacing) && reversed == other.reversed && CommonFunctions.areEqual(alignment, other.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Hashing.combineBoolean(Float.hashCode(this.spacing) * 31, 31, reversed);
        Function2 alignment = this.alignment;
        return result + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final void arrangeHorizontally(PixelDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        if (sizes.length != 0) {
            int spacePx = density.roundToPx(spacing);
            boolean reversed = this.reversed;
            int index = 0;
            int current;
            int lastSpace;
            // Children are placed starting from the last index only when reversed is true and the
            // direction is Rtl. In every other case placement starts at index 0.
            if (reversed && direction == LayoutDirection.Rtl) {
                int position = sizes.length - 1;
                current = 0;
                lastSpace = 0;
                for (; -1 < position; position--) {
                    int size = sizes[position];
                    lastSpace = Math.min(spacePx, totalSize - (positions[position] = Math.min(current, totalSize - size)) - size);
                    current = positions[position] + size + lastSpace;
                }
            } else {
                current = 0;
                lastSpace = 0;
                int position = 0;
                for (int size : sizes) {
                    // Each position is the running offset clamped so the child still ends within
                    // totalSize, and the following gap shrinks to the room left. Example:
                    // totalSize 100, two sizes of 30, gap 10 px: the positions are 0 and 40, and
                    // current ends at 80 with lastSpace 10.
                    lastSpace = Math.min(spacePx, totalSize - (positions[position] = Math.min(current, totalSize - size)) - size);
                    current = positions[position] + size + lastSpace;
                    position++;
                }
            }
            // The trailing gap is removed, so occupied is 70 in that example. Alignment receives
            // the free 30 pixels and the direction, and the offset it returns is added to every
            // position.
            int occupied = current - lastSpace;
            Function2 alignment = this.alignment;
            if (alignment != null && occupied < totalSize) {
                int offset = ((Number) alignment.invoke(totalSize - occupied, direction)).intValue();
                int length = positions.length;
                for (; index < length; index++) {
                    positions[index] += offset;
                }
            }
        }
    }

    @Override
    public final void arrangeVertically(PixelDensity density, int totalSize, int[] sizes, int[] positions) {
        arrangeHorizontally(density, totalSize, sizes, LayoutDirection.Ltr, positions);
    }

    @Override
    public final String toString() {
        // The "Absolute" prefix is added when reversed is false.
        return new StringBuilder().append(reversed ? "" : "Absolute").append("Arrangement#spacedAligned(")
                .append((Object) Dp.asString(spacing)).append(", ").append(alignment).append(')').toString();
    }
}
