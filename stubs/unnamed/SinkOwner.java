// Stands in for CameraX's DeferrableSurface: a session output's surface and the class of the use case it serves.
package unnamed;

public final class SinkOwner {
    public final Class type;

    public SinkOwner(Class type) {
        this.type = type;
    }
}
