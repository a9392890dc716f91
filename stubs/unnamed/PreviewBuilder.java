// Stands in for CameraX's Preview.Builder: collects the settings of a preview.
package unnamed;

public final class PreviewBuilder {
    public final MutableConfig config = new MutableConfig();

    /** kind names the use case of R8's merged builder; the stand-in builds previews only. */
    public PreviewBuilder(int kind) {}
}
