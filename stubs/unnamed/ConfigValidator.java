// Stands in for CameraX's ImageOutputConfig checks: the target aspect ratio option and its validation.
package unnamed;

public final class ConfigValidator {
    /** 0 = 4:3, 1 = 16:9, as CameraX's AspectRatio. */
    public static final ConfigKey optionKey = new ConfigKey("camerax.core.imageOutput.targetAspectRatio");

    private ConfigValidator() {}

    public static void validate(PreviewConfig config) {
        Object ratio = config.options.retrieveOption(optionKey, 0);
        if (!(ratio instanceof Integer) || (Integer) ratio < 0 || (Integer) ratio > 1) {
            throw new IllegalArgumentException("Unknown target aspect ratio " + ratio);
        }
    }
}
