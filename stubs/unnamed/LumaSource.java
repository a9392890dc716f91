// Stands in for zxing's LuminanceSource under its renamed name, built on the real one so zxing's readers take it.
package unnamed;

public abstract class LumaSource extends com.google.zxing.LuminanceSource {
    public final int width;
    public final int height;

    protected LumaSource(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    /** Grey levels row by row, width * height bytes. */
    public abstract byte[] matrix();

    @Override
    public final byte[] getMatrix() {
        return matrix();
    }
}
