// Stands in for CameraX's SessionConfig: the surfaces of one capture session and who hears of its errors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceSessionConfig {
    public final List<SinkOwner> surfaces = new ArrayList<>();
    public final List<SessionErrorListener> errorListeners = new ArrayList<>();

    public List<SinkOwner> getSurfaces() {
        return surfaces;
    }
}
