// Stands in for CameraX's NoMetadataImageReader: the image reader that tags the next images with the request they serve.
package unnamed;

public final class CaptureProcessor {
    /** The request the images read from now on belong to. */
    public CaptureRequestHandle current;

    public void submit(CaptureRequestHandle request) {
        this.current = request;
    }
}
