// Stands in for zxing's planar grey luminance source under its renamed name: a frame's grey bytes.
package unnamed;

public final class GrayLuminanceSource extends LumaSource {
    private final byte[] luminance;

    public GrayLuminanceSource(byte[] luminance, int width, int height) {
        super(width, height);
        this.luminance = luminance;
    }

    @Override
    public byte[] matrix() {
        return luminance;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (row == null || row.length < width) row = new byte[width];
        // y is unchecked here, unlike zxing, which rejects a row outside the image.
        System.arraycopy(luminance, y * width, row, 0, width);
        return row;
    }
}
