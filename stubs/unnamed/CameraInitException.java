// Stands in for CameraX's InitializationException: camera setup failed, carrying the cause.
package unnamed;

public final class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
