// Stands in for CameraX's Preview use case class, which a session's outputs are sorted by (preview first).
package unnamed;

public final class PrimaryOutput {
}
