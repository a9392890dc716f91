// Stands in for CameraX's ProcessingRequest: one still-capture request on its way through the image pipeline.
package unnamed;

public final class CaptureRequestHandle {
}
