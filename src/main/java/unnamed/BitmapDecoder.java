/*
 * Static helpers that turn a file path or content Uri into a Bitmap, scaled down by power-of-two
 * sample sizes. Both sampled readers take two passes: a bounds-only decode to learn the size, then
 * the real decode at the chosen inSampleSize. decodeFile skips sampling and reads at full size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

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
        // For a 4000 by 3000 image at maxSide 1024, the longest side goes 4000, 2000, 1000, so
        // sample stops at 4.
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

    /**
     * Reads a picture the user picked (a content Uri) for a box of size, width in the high 32 bits and height in
     * the low 32 (BindDeviceAction 1). The sample size doubles while the picture stays larger than the box
     * (FIT) or while half of it would still cover the box (FILL); an empty box reads at full size. Null when
     * the Uri cannot be read or decoded.
     */
    public static Bitmap decode(Context context, long size, DecodeOption option, Uri uri) {
        // A box of 1080 by 720 arrives as 1080 shifted left 32 bits OR 720; the int cast of size
        // keeps only the low 32 bits.
        int width = (int) (size >> 32);
        int height = (int) size;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // try-with-resources closes each stream; the bounds pass uses this one up, so the Uri
            // is opened a second time for the real decode.
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                if (stream == null) {
                    return null;
                }
                BitmapFactory.decodeStream(stream, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            if (width > 0 && height > 0) {
                if (option == DecodeOption.FILL) {
                    // FILL keeps the decoded size at least the box: 4000 by 3000 into 1000 by 1000
                    // stops at sample 2, about 2000 by 1500, since sample 4 would give a side of
                    // 750.
                    while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                        sample *= 2;
                    }
                } else {
                    // FIT keeps doubling until both sides fit: the same picture and box end at
                    // sample 4, giving 1000 by 750.
                    while (bounds.outWidth / sample > width || bounds.outHeight / sample > height) {
                        sample *= 2;
                    }
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                return stream == null ? null : BitmapFactory.decodeStream(stream, null, options);
            }
        } catch (Exception e) {
            // Any failure, such as a missing Uri or a refused permission, comes back as null.
            return null;
        }
    }
}
