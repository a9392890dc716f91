// Stands in for CameraX's SurfaceRequest.Result: how a surface handed to a preview request was used.
package unnamed;

public final class SurfaceRequestResult {
}
