// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class AfterSalesIcons {
    private AfterSalesIcons() {
    }

    public static nn1 afterSalesIcon() {
        return IconPlaceholders.named("Filled.SupportAgent");
    }
}
