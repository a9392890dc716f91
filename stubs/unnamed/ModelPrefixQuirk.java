// Stands in for a CameraX device quirk (model prefixes, by Build.MODEL in upper case). CameraX's device lists are not served here and the stand-in
// camera has none of those devices, so the lists are empty.
package unnamed;

public final class ModelPrefixQuirk implements CameraQuirk {
    public static final java.util.List<String> MODEL_PREFIXES = java.util.Collections.emptyList();
}
