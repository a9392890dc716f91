package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * R8-merged holder of the app's bitmap decoding. decode reads a stored capture for a preview: the
 * sample size doubles until the longer side fits maxSide, so a 2000 px image read at 512 comes back
 * at 500 px. A missing or unreadable file gives null.
 */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decode(int maxSide, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Reads a whole file at full size, for the crop job that cuts and rescales it itself; null when unreadable. */
    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
