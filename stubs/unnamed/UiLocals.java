// Stands in for Compose UI's platform composition locals read by SubscriptionUi: LocalViewConfiguration.
package unnamed;

public final class UiLocals {
    /**
     * When nothing provides it, this local gives a new ViewConfig; Compose's
     * LocalViewConfiguration throws instead.
     */
    public static final ProvidableLocal<ViewConfig> LOCAL_VIEW_CONFIGURATION =
            new ProvidableLocal<>((kotlin.jvm.functions.Function0<ViewConfig>) ViewConfig::new);

    private UiLocals() {
    }
}
