// Stands in for a CameraX device quirk (front camera models, by Build.MODEL in lower case). CameraX's device lists are not served here and the stand-in
// camera has none of those devices, so the lists are empty.
package unnamed;

public final class FrontCameraModelQuirk implements CameraQuirk {
    public static final java.util.List<String> FRONT_MODELS = java.util.Collections.emptyList();
    public static final java.util.List<String> MODELS = java.util.Collections.emptyList();
}
