// Stands in for foundation's Image(ImageBitmap, ...) under a renamed R8-merged holder.
package unnamed;

public final class ImageComponents {
    private ImageComponents() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, ...): a leaf painting the bitmap. */
    public static void image(BitmapImage image, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiWidgets.image(composer, image.bitmap, contentDescription, modifier);
    }
}
