/*
 * A stateless singleton, so the empty outcome can be recognised by identity against INSTANCE.
 */
package unnamed;

/** QrCodeLoader 2's result when no QR code could be read from the image. */
public final class ScanOutcomeEmpty {
    public static final ScanOutcomeEmpty INSTANCE = new ScanOutcomeEmpty();

    private ScanOutcomeEmpty() {
    }
}
