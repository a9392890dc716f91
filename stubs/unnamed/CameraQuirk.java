// Stands in for CameraX's Quirk marker: a device or camera behaviour the camera code works around.
package unnamed;

public interface CameraQuirk {
}
