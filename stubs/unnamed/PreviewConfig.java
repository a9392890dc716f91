// Stands in for CameraX's PreviewConfig: the settings a Preview is built from.
package unnamed;

public final class PreviewConfig {
    public final OptionBundles options;

    public PreviewConfig(OptionBundles options) {
        this.options = options;
    }
}
