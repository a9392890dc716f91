// Stands in for CameraX's SurfaceSorter: orders a capture session's output entries (preview first, encoders last).
package unnamed;

public final class EntrySorter {
}
