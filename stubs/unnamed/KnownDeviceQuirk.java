// Stands in for a CameraX device quirk (three named brand/model pairs the loader checks itself); SubscriptionUi.loadCameraQuirks decides when it applies.
package unnamed;

public final class KnownDeviceQuirk implements CameraQuirk {
}
