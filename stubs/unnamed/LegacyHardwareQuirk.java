// Stands in for a CameraX device quirk (legacy hardware level); SubscriptionUi.loadCameraQuirks decides when it applies.
package unnamed;

public final class LegacyHardwareQuirk implements CameraQuirk {
    public LegacyHardwareQuirk(CameraInfoSource cameraInfo) {
    }
}
