/*
 * Holds two bitmaps together as one value whose fields are fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPair {
    public final Bitmap first;
    public final Bitmap second;

    public BitmapPair(Bitmap first, Bitmap second) {
        this.first = first;
        this.second = second;
    }
}
