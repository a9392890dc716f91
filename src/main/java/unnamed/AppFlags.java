/*
 * packagePurchaseFlow is the same object that SettingsStore.resetRequested holds, so a write under
 * either name reaches readers of both.
 */
package unnamed;

/**
 * The package-purchase request under the name PackagePurchaseLauncher reads and clears. The profile raises it
 * when the account has bought no package (isBuyPackage "0": ActionHandler 25 writes it as
 * SettingsStore.resetRequested), so it is that same flow.
 */
public final class AppFlags extends AppState {
    public static final MutableStateFlow<Boolean> packagePurchaseFlow = SettingsStore.resetRequested;

    private AppFlags() {
    }
}
