// Stands in for zxing's BitMatrix under its second renamed name; see BitMatrix.
package unnamed;

public final class BitGrid extends BitMatrix {
    public BitGrid(int width, int height) {
        super(width, height);
    }
}
