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
        UiWidgets.text(composer, text, modifier, color, fontSize, null, null, lineHeight, maxLines, style);
        // An AnnotatedString's links: each range also as a clickable piece, so a run can click it.
        if (text instanceof fh) {
            for (fh.Link link : ((fh) text).links) {
                UiWidgets.text(composer, ((fh) text).text.substring(link.start, link.end),
                        UiFoundation.clickable(ModifierCompanion.INSTANCE, true, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            link.link.click();
                            return kotlin.Unit.INSTANCE;
                        }), color, fontSize, null, null, lineHeight, 1, style);
            }
        }
    }

    /** ProvideTextStyle(value, content). */
    public static void a(Object style, Object content, Composer composer, int changed) {
        UiWidgets.provideTextStyle(style, content, composer);
    }
}
