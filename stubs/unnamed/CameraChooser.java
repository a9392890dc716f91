// Stands in for CameraX's CameraSelector; the stand-in camera is one lens, facing back.
package unnamed;

public final class CameraChooser {
    public static final int LENS_FACING_BACK = 1;
    public static final CameraChooser defaultSelector = new CameraChooser(LENS_FACING_BACK);

    public final int lensFacing;

    private CameraChooser(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
