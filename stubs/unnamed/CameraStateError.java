// Stands in for CameraX's CameraState.StateError: the error code that moved a camera into an error state, with its cause.
package unnamed;

public final class CameraStateError {
    public final int code;
    public final Throwable cause;

    public CameraStateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
