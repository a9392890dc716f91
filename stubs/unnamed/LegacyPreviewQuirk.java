// Stands in for a CameraX device quirk (legacy hardware level preview); SubscriptionUi.loadCameraQuirks decides when it applies.
package unnamed;

public final class LegacyPreviewQuirk implements CameraQuirk {
}
