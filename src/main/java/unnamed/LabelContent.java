/*
 * Wraps a search text field: a box aligned to the start edge and centred vertically holds the
 * hint, drawn in caption colour only while the captured query is empty, and then the inner field
 * passed in by the text field. The query is fixed when the instance is built, so the hint follows
 * whatever text it was constructed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The archive search field's decoration (kind is R8's merge tag): the hint while the query is empty, then the inner field. */
public final class LabelContent implements Function3 {
    public final String searchText;

    public LabelContent(String searchText, int kind) {
        this.searchText = searchText;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER_START, false), ModifierCompanion.INSTANCE,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                    // The hint is drawn first and the field after it in the same box, so the
                    // field's text lands over the hint's spot. Once the query has a character the
                    // hint is skipped and only the field remains.
                    if (this.searchText.isEmpty()) {
                        UiWidgets.text(c, "\u641c\u7d22\u59d3\u540d\u6216\u624b\u673a\u53f7", null, ArchiveComponents.colorCaption,
                                StringResources.sp(14), null, null, StringResources.sp(20), 1, null);
                    }
                    ((Function2<androidx.compose.runtime.Composer, Integer, Unit>) innerTextField).invoke(c, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
