// Stands in for CameraX's LifecycleCameraRepository.Key: names one camera bound to one lifecycle owner.
package unnamed;

public final class CameraKey {
}
