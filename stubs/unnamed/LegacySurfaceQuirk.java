// Stands in for a CameraX device quirk (legacy hardware level surfaces); SubscriptionUi.loadCameraQuirks decides when it applies.
package unnamed;

public final class LegacySurfaceQuirk implements CameraQuirk {
}
