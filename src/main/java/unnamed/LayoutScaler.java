package unnamed;

public class LayoutScaler {
    /**
     * The single shared instance. applyScale is static and needs no instance.
     */
    public static final LayoutScaler INSTANCE;

    static {
        INSTANCE = new LayoutScaler();
    }

    // Chains a scale option of 1.0 onto the given options.
    public static Options applyScale(final Options options) {
        return options.then(new ScaleOption(1.0F, true));
    }
}
