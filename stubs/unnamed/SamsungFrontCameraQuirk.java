// Stands in for a CameraX device quirk (Samsung front cameras below API 33); SubscriptionUi.loadCameraQuirks decides when it applies.
package unnamed;

public final class SamsungFrontCameraQuirk implements CameraQuirk {
}
