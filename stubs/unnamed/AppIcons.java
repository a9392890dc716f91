// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static nn1 arrowBack() {
        return IconPlaceholders.named("AutoMirrored.Filled.ArrowBack");
    }

    public static nn1 back() {
        return IconPlaceholders.named("AutoMirrored.Filled.ArrowBack");
    }

    public static nn1 backArrow() {
        return IconPlaceholders.named("AutoMirrored.Filled.ArrowBack");
    }

    public static nn1 deviceIcon() {
        return IconPlaceholders.named("Filled.Devices");
    }

    public static nn1 person() {
        return IconPlaceholders.named("Filled.Person");
    }

    public static nn1 scanIcon() {
        return IconPlaceholders.named("Filled.QrCodeScanner");
    }
}
