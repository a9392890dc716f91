/*
 * Carries one Bitmap, fixed by the constructor and publicly readable, as the input of a single
 * scan.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image to read a QR code from (QrCodeLoader 2). */
public final class ScanRequest {
    public final Bitmap bitmap;

    public ScanRequest(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
