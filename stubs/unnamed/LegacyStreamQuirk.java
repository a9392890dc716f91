// Stands in for a CameraX device quirk (legacy hardware level streams); SubscriptionUi.loadCameraQuirks decides when it applies.
package unnamed;

public final class LegacyStreamQuirk implements CameraQuirk {
}
