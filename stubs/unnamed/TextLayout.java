// Stands in for Compose's Paragraph (AndroidParagraph) as the text-field min size reads it: its intrinsics' width and
// its height, over a platform StaticLayout of the text.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayout {
    /** The paragraph's intrinsics (ParagraphIntrinsics). */
    public final Intrinsics paragraph;
    private final Layout layout;

    public TextLayout(String text, TextPaint paint, int maxLines) {
        this.paragraph = new Intrinsics(text, paint);
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setMaxLines(maxLines).build();
    }

    public float height() {
        return layout.getHeight();
    }

    /** ParagraphIntrinsics: width() is the min intrinsic width, the widest run the text cannot be broken in. */
    public static final class Intrinsics {
        private final String text;
        private final TextPaint paint;

        Intrinsics(String text, TextPaint paint) {
            this.text = text;
            this.paint = paint;
        }

        public float width() {
            float widest = 0.0f;
            // Only whitespace ends a word here, so a hyphenated run counts whole, whereas
            // Compose's min intrinsic width uses the platform line breaker.
            for (String word : text.split("\\s+")) {
                widest = Math.max(widest, paint.measureText(word));
            }
            return widest;
        }
    }

    /** ProvideContentColorTextStyle under this R8 holder too (ComposeLambda6's other kind restarts it). */
    public static void compose(long contentColor, Object textStyle, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiWidgets.provideContentColorTextStyle(contentColor, textStyle, content, composer);
    }
}
