/*
 * An immutable single-field holder for decoded text, carried by ScanOutcomeSuccess.
 */
package unnamed;

/** The text a QR code holds. */
public final class ScanData {
    public final String text;

    public ScanData(String text) {
        this.text = text;
    }
}
