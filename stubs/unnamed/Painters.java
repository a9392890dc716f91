// Stands in for Compose foundation/layout statics under the renamed holder name Painters (see UiFoundation).
package unnamed;

public class Painters extends UiFoundation {
    /** painterResource(id): the drawable drawn once into a bitmap at its own size. */
    public static android.graphics.Bitmap fromResource(int id, androidx.compose.runtime.Composer composer) {
        // Always rasterizes the drawable; Compose's painterResource gives a VectorPainter for
        // vector XML.
        android.content.Context context = composer.consume(AndroidCompositionLocals.LocalContext);
        android.graphics.drawable.Drawable drawable = context.getDrawable(id);
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
