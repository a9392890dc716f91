// Stands in for CameraX's CameraCaptureResult: the earlier capture result a capture config may carry (the stand-in camera makes none).
package unnamed;

public interface ConfigOptions {
}
