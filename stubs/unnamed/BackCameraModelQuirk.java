// Stands in for a CameraX device quirk (back camera models, by Build.MODEL in upper case). CameraX's device lists are not served here and the stand-in
// camera has none of those devices, so the lists are empty.
package unnamed;

public final class BackCameraModelQuirk implements CameraQuirk {
    public static final java.util.List<String> MODELS = java.util.Collections.emptyList();
}
