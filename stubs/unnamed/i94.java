// Stands in for material3 Text, ProvideTextStyle and LocalTextStyle under their R8 names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i94 extends TextEmitters {
    private i94() {
    }

    public static final ProvidableCompositionLocal<TextStyle> a = UiWidgets.LOCAL_TEXT_STYLE;

    /** Text(AnnotatedString-or-String, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     *  maxLines, minLines, inlineContent, onTextLayout, style, ...). */
    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // letterSpacing, overflow, softWrap, minLines, inlineContent and onTextLayout are dropped
        // here, where material3 Text applies them and calls onTextLayout.
        UiWidgets.text(composer, text, modifier, color, fontSize, null, null, lineHeight, maxLines, style);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(Object style, Object content, Composer composer, int changed) {
        UiWidgets.provideTextStyle(style, content, composer);
    }
}
