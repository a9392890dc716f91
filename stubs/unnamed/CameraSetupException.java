// Stands in for CameraX's CameraUnavailableException: a camera could not be reached while setting up.
package unnamed;

public final class CameraSetupException extends Exception {
}
