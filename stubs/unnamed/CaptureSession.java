// Stands in for CameraX's take-picture request (R8 name CaptureSession): it carries the app's capture callback.
package unnamed;

/** DispatchRunnable 0 reports a failed capture to {@link #callback} on the app's executor. */
public final class CaptureSession {
    /** The in-memory capture callback; its state is the palm camera's capturing flag. */
    public CallbackHolder callback;
}
