/*
 * Turns a string into a fixed 512 by 512 QR bitmap. Zxing's QRCodeWriter produces a BitMatrix, and
 * each set module becomes a black pixel and each clear one a white pixel, written row by row into
 * an int array for Bitmap.createBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** The share code as a QR image (zxing's writer), black on white, for showing and saving. */
public final class QrEncoder {
    private static final int SIZE = 512;

    private QrEncoder() {
    }

    /**
     * Throws WriterException when zxing cannot encode the content, so callers must catch it.
     */
    public static Bitmap encode(String content) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE);
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Rows are stored one after another, so pixel (3, 1) lands at index 1 * 512 + 3 =
                // 515.
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }
}
