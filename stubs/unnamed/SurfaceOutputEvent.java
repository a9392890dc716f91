// Stands in for CameraX's SurfaceOutput.Event: the consumer's request that an output surface be closed.
package unnamed;

public final class SurfaceOutputEvent {
}
