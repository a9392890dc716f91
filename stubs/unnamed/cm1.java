// Stands in for CameraX's ImageCaptureException (R8 name cm1), the error a failed capture reports.
package unnamed;

/**
 * Has only the no-argument constructor and no error code, unlike CameraX's ImageCaptureException,
 * which carries an imageCaptureError code, a message and a cause.
 */
public final class cm1 extends Exception {
}
