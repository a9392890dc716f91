// Stands in for a renamed holder of material icons: the QR code icon.
package unnamed;

public final class QrIcons {
    private QrIcons() {
    }

    public static VectorIcon qrCodeIcon() {
        return IconPlaceholders.named("Filled.QrCode");
    }
}
