// Stands in for Compose foundation/layout statics under the renamed holder name LayoutSupport (see UiFoundation).
package unnamed;

public class LayoutSupport extends UiFoundation {

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 deviceIcon() {
        return IconPlaceholders.named("Filled.Devices");
    }

    // AbsoluteAlignment.TopLeft/TopRight (SubscriptionUi's selection handles): the stand-in lays out left to right
    // only, so the absolute corners are the relative ones.
    public static final UiAlignment TOP_LEFT = UiAlignment.TOP_START;
    public static final UiAlignment TOP_RIGHT = UiAlignment.TOP_END;

    /** Canvas(imageBitmap): a canvas drawing into the bitmap. */
    public static DrawCanvas canvasOf(BitmapImage image) {
        return new DrawCanvas(new android.graphics.Canvas(image.bitmap));
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        Effects.disposable(effect, composer, key);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue<?> value, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ModifierSupport.provideContent(value, content, composer, changed);
    }
}
