// Stands in for CameraX's DeferrableSurface.SurfaceClosedException: a session used a surface that was already closed.
package unnamed;

public final class SurfaceClosedException extends Exception {
    public final SinkOwner surface;

    public SurfaceClosedException(String message, SinkOwner surface) {
        super(message);
        this.surface = surface;
    }
}
