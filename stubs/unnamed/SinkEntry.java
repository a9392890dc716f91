// Stands in for CameraX's SessionConfig.OutputConfig: one output of a capture session and the surface that owns it.
package unnamed;

public final class SinkEntry {
    public final SinkOwner owner;

    public SinkEntry(SinkOwner owner) {
        this.owner = owner;
    }
}
