// Stands in for a CameraX device quirk (legacy hardware level camera ids); SubscriptionUi.loadCameraQuirks decides when it applies.
package unnamed;

public final class LegacyCameraIdQuirk implements CameraQuirk {
}
