// Stands in for a CameraX device quirk (listed devices, by Build.DEVICE in lower case). CameraX's device lists are not served here and the stand-in
// camera has none of those devices, so the lists are empty.
package unnamed;

public final class ListedDeviceQuirk implements CameraQuirk {
    public static final java.util.HashSet<String> DEVICES = new java.util.HashSet<>();
}
