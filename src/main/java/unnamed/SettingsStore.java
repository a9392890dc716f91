/*
 * Exposes AppState's permission and entry flows under other names, together with its own reset
 * flag, which starts as false.
 */
package unnamed;

/**
 * The profile callbacks' name for AppState (ActionHandler kinds 25-27): the same flows under the
 * names those callbacks write.
 */
public final class SettingsStore extends AppState {
    /** The package-purchase request (isBuyPackage "0"), which AppFlags names packagePurchaseFlow. */
    public static final MutableStateFlow<Boolean> resetRequested = new StateFlowCell<>(false);
    /**
     * These are the same flow objects as AppState's fields, not copies, so a write through either
     * name is seen through both.
     */
    public static final MutableStateFlow<java.util.Set<String>> items = permissions;
    public static final MutableStateFlow<Boolean> itemsLoaded = permissionsLoaded;
    public static final MutableStateFlow<Boolean> enabled = aiEntryVisible;
}
