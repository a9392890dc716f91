// Stands in for CameraX's SurfaceOutput: a surface a processor draws into, closed when its consumer is done.
package unnamed;

public interface SurfaceOutput {
    void close();
}
