// Stands in for zxing's BitMatrix under its renamed names (BitMatrix, BitGrid): a grid of bits, set = black.
package unnamed;

/** Rows of 32-bit words, as in zxing, so the real decoders can take a copy. */
public class BitMatrix {
    public final int width;
    public final int height;
    private final int rowSize;
    private final int[] bits;

    /**
     * Widths or heights below 1 are not rejected here, unlike zxing's BitMatrix, which throws
     * IllegalArgumentException for them.
     */
    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public final boolean get(int x, int y) {
        return ((bits[y * rowSize + (x >> 5)] >>> (x & 31)) & 1) != 0;
    }

    public final void set(int x, int y) {
        bits[y * rowSize + (x >> 5)] |= 1 << (x & 31);
    }

    /** The same bits as zxing's own type, for its detectors and decoders. */
    public final com.google.zxing.common.BitMatrix toZxing() {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.common.BitMatrix(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (get(x, y)) m.set(x, y);
            }
        }
        return m;
    }

    static BitGrid of(com.google.zxing.common.BitMatrix m) {
        BitGrid grid = new BitGrid(m.getWidth(), m.getHeight());
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                if (m.get(x, y)) grid.set(x, y);
            }
        }
        return grid;
    }
}
