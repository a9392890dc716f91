/*
 * Wraps the decoded ScanData, so the success outcome carries the text while the empty one carries
 * nothing.
 */
package unnamed;

/** QrCodeLoader 2's result when the image held a readable QR code. */
public final class ScanOutcomeSuccess {
    public final ScanData data;

    public ScanOutcomeSuccess(ScanData data) {
        this.data = data;
    }
}
