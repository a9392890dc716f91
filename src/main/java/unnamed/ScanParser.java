/*
 * Turns the request's bitmap into a ZXing binary image and decodes it with a reader that looks
 * only for QR codes.
 */
package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/** Reads the QR code of a ScanRequest's image; a failure is thrown and QrCodeLoader 2 maps it to the empty outcome. */
public final class ScanParser {
    private ScanParser() {
    }

    public static ScanData parse(ScanRequest request) throws NotFoundException, ChecksumException, FormatException {
        Bitmap bitmap = request.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, width times height entries, allocated on every call.
        int[] pixels = new int[width * height];
        // A stride equal to width packs the rows back to back, the layout RGBLuminanceSource
        // reads.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // HybridBinarizer sets thresholds block by block, which copes with uneven lighting across
        // a photo.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new ScanData(new QRCodeReader().decode(image).getText());
    }
}
