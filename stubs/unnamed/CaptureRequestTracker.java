// Stands in for CameraX's CaptureNode: the capture request whose images are being taken (one at a time).
package unnamed;

public final class CaptureRequestTracker {
    public CaptureRequestHandle pendingRequest;
}
