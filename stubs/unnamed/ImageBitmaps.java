// Stands in for Compose's ImageBitmap(width, height, config) factory: an Android bitmap (config 1 = Alpha8).
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static BitmapImage create(int width, int height, int config) {
        // Any other config becomes ARGB_8888 here, unlike Compose.
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8
                : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return new BitmapImage(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
