/*
 * An abstract base whose subclasses supply pixel rows through getRow and the full matrix through
 * getMatrix. The inverted field selects how toString behaves: 0 renders the rows as characters,
 * and any other value returns the Kotlin simple class name.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class LuminanceSource {
    public int inverted;
    public final int height;
    public final int width;

    public abstract void draw(c40 canvas, uj matrix, dv3 position, xe3 paint, go2 colorFilter);

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int y, byte[] row);

    // Bit 1 of mask replaces width with 0, bit 2 replaces height with 0
    public LuminanceSource(int width, int height, int mask) {
        // Delegates to the four-argument constructor, then sets inverted to 1. For example, mask 3
        // makes both width and height 0.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height, 1, (byte) 0);
        this.inverted = 1;
    }

    public re1 createBinarizer(c40 source) {
        return null;
    }

    public boolean isCropSupported() {
        return false;
    }

    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        switch (this.inverted) {
            case 0:
                int width = this.width;
                byte[] matrix = new byte[width];
                int height = this.height;
                // The capacity covers width characters plus one newline for each row.
                StringBuilder sb2 = new StringBuilder((width + 1) * height);
                for (int i = 0; i < height; i++) {
                    // The returned array is passed back in for the next row, so getRow may refill
                    // the same buffer or return a new one.
                    matrix = getRow(i, matrix);
                    for (int i2 = 0; i2 < width; i2++) {
                        // Brightness from 0 to 255 maps to four characters: below 64 gives '#',
                        // below 128 gives '+', below 192 gives '.', and anything else a space. For
                        // example, byte -1 becomes 255, a space.
                        int i3 = matrix[i2] & 255;
                        sb2.append(i3 < 64 ? '#' : i3 < 128 ? '+' : i3 < 192 ? '.' : ' ');
                    }
                    sb2.append('\n');
                }
                return sb2.toString();
            default:
                String c = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                // Anonymous classes have no simple name, so a null name becomes an empty string.
                return c != null ? c : "";
        }
    }

    public LuminanceSource(int width, int height, int inverted, byte marker) {
        this.inverted = inverted;
        this.width = width;
        this.height = height;
    }
}
